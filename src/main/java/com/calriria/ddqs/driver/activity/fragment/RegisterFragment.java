/*
 * Collects a worker's registration details (name, ID card number, gender, city, an optional
 * referral code and four photos) and turns them into a RegisterTypeBean plus a
 * WorkerBaseInfoReqBean. newInstance stores the arguments, onAttach reads the mode and failure
 * reason, and initData restores any saved bean into the form and builds the two-column photo grid.
 * A tap on a photo cell records selectedPosition and opens DialogForHead; the picked image returns
 * through onActivityResult, is saved, compressed and uploaded by the presenter, and
 * onImageUploaded writes the returned path into the cell at selectedPosition. Referral codes are
 * checked through the presenter, and collectRegisterInfo validates the form before anything is
 * returned.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.RegisterModeAdapter;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.RegisterBackBean;
import com.calriria.ddqs.driver.bean.RegisterBean;
import com.calriria.ddqs.driver.bean.RegisterTypeBean;
import com.calriria.ddqs.driver.bean.WorkerBaseInfoReqBean;
import com.calriria.ddqs.driver.bean.WorkerRefcodeCheckRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentRegisterBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForHead;
import com.calriria.ddqs.driver.view.dialog.DialogForSex;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.driver.presenter.RegisterPresenter;

import app.image.ImageLoaderHolder;

import contract.RegisterView;

import util.AppUtils;
import util.BitmapCompressor;
import util.LogUtils;

import files.FileUtils;

public class RegisterFragment extends BaseFragment<FragmentRegisterBinding> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, DialogForSex.SexListener, RegisterView, BaseQuickAdapter.OnItemChildClickListener {
    public RegisterModeAdapter modeAdapter;
    public DialogForHead headDialog;
    /**
     * Index into registerItems of the last tapped cell; onImageUploaded reads it, so it links a
     * tap to the later upload result.
     */
    public int selectedPosition = 0;
    public ImageView headImage;
    /**
     * The four photo slots, in type order 1 to 4; the adapter shows this same list.
     */
    public List<RegisterBean> registerItems;
    public RegisterTypeBean registerTypeBean;
    public RegisterPresenter presenter;
    public WorkerBaseInfoReqBean workerBaseInfo;
    /**
     * Holds a code only after the presenter accepted it; it is blanked whenever the typed text is
     * not exactly five characters or the check finds no agent name.
     */
    public String referralCode;

    // Saves the picked bitmap, compresses it and uploads the compressed copy
    private void saveCapturedBitmap(Bitmap sourceBitmap) {
        String timestamp = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.getDefault())).toString();
        String path = FileUtils.getImageDir(getContext());
        // The source bitmap is first written as <timestamp>first.jpg, that file is compressed, and
        // the compressed result is written as <timestamp>.jpg; only that second path is uploaded.
        String targetPath = FileUtils.saveBitmap(BitmapCompressor.compressFile(sourceBitmap, FileUtils.saveBitmap(sourceBitmap, path, timestamp + "first.jpg")), path, timestamp + ".jpg");
        presenter.uploadIdentityImage(targetPath);
    }

    public String modeType;

    public String failedReason;


    /**
     * The keys set here must match the ones read in onAttach (modeType, failedReason) and in
     * restoreFromArguments (registerTypeBean).
     */
    public static RegisterFragment newInstance(String modeType, RegisterTypeBean registerTypeBean, String failedReason) {
        RegisterFragment registerFragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putString("modeType", modeType);
        args.putString("failedReason", failedReason);
        args.putSerializable("registerTypeBean", registerTypeBean);
        registerFragment.setArguments(args);
        return registerFragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        // workerBaseInfo must exist before restoreFromArguments runs, because that method writes
        // the gender and city into it.
        workerBaseInfo = new WorkerBaseInfoReqBean();
        workerBaseInfo.setWorkerType(1);
        workerBaseInfo.setDeliveryMethodId(1);
        restoreFromArguments();
        // restoreFromArguments leaves registerItems null when no bean was passed, so the bean and
        // the photo list both get defaults here before the adapter below is built.
        if (registerTypeBean == null) {
            registerTypeBean = new RegisterTypeBean();
            registerItems = new ArrayList<>();
            registerItems.add(new RegisterBean(R.drawable.front, 1, "身份证人像面"));
            registerItems.add(new RegisterBean(R.drawable.opposite, 2, "身份证国徽面"));
            registerItems.add(new RegisterBean(R.drawable.register_hand, 3, "手持身份证照片"));
            registerItems.add(new RegisterBean(R.drawable.front, 4, "健康证"));
        }
        // The presenter is attached before the text watcher is added, so a five-character code
        // typed later can be checked.
        presenter = new RegisterPresenter((BaseCoreActivity) getActivity());
        presenter.attachView(this);
        binding.llSex.setOnClickListener(this);
        binding.rvRegister.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        modeAdapter = new RegisterModeAdapter(getActivity(), R.layout.item_register, registerItems);
        binding.rvRegister.setAdapter(modeAdapter);
        modeAdapter.setOnItemClickListener(this);
        modeAdapter.setOnItemChildClickListener(this);
        // A failure reason replaces the normal tip panel.
        if (!TextUtils.isEmpty(failedReason)) {
            binding.llFailedReason.setVisibility(View.VISIBLE);
            binding.llRegisterTip.setVisibility(View.GONE);
            binding.tvFailedReason.setText(failedReason);
        }
        binding.etReferralCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A referral code is checked once it has five characters
                if (editable != null && editable.toString().trim().length() == 5) {
                    if (presenter != null) {
                        presenter.checkReferralCode(editable.toString().trim());
                    }
                } else {
                    // Any length other than five hides the referrer and drops a code accepted
                    // earlier, so editing a valid code makes it count as unchecked again.
                    binding.tvReferrer.setVisibility(View.GONE);
                    binding.tvReferrer.setText("");
                    referralCode = "";
                }
            }
        });
        binding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Returning true consumes the editor action, so the keyboard's default action for
                // this field does not run.
                return true;
            }
        });
        binding.etReferralCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                return true;
            }
        });
        binding.tvCity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                return true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    /**
     * Returns null on the first failed field check, after showing its message, and the checks run
     * in field order. A missing required photo also returns null after its message.
     */
    public RegisterTypeBean collectRegisterInfo() {
        // Gender 0 means none was chosen: restoreFromArguments and onSexSelected are the only
        // places here that set 1 or 2.
        if (TextUtils.isEmpty(binding.etName.getText())) {
            showError("请输入姓名");
            return null;
        }
        if (!AppUtils.isIdCard(binding.etIdCard.getText().toString().trim())) {
            showError("请输入正确的身份证号码");
            return null;
        }
        if (workerBaseInfo.getGender() == 0) {
            showError("请选择性别");
            return null;
        }
        if (TextUtils.isEmpty(binding.tvCity.getText())) {
            showError("请输入接单城市");
            return null;
        }
        // The list is cleared first, so repeated calls do not add the photos twice.
        if (registerTypeBean.getPic() != null) registerTypeBean.getPic().clear();
        for (RegisterBean item : registerItems) {
            // Type 4 is the one photo that may be empty; the other three end the check at the
            // first that is missing.
            if (TextUtils.isEmpty(item.getImageLoadPic()) && item.getType() != 4) {
                showError("请上传" + item.getDesc());
                return null;
            } else {
                // An empty health-certificate slot is still added, so the bean always ends up with
                // one entry for each slot that passed.
                registerTypeBean.addPic(item);
            }
            // The slot type decides the target field; any type other than 1, 2 or 3 goes to the
            // health licence URL.
            if (item.getType() == 1) {
                workerBaseInfo.setIdentityCardFrontImgUrl(item.getImageLoadPic());
            } else if (item.getType() == 2) {
                workerBaseInfo.setIdentityCardBackImgUrl(item.getImageLoadPic());
            } else if (item.getType() == 3) {
                workerBaseInfo.setIdentityCardPersonImgUrl(item.getImageLoadPic());
            } else {
                workerBaseInfo.setHealthLicenceImgUrl(item.getImageLoadPic());
            }
        }
        registerTypeBean.setCardId(binding.etIdCard.getText().toString());
        registerTypeBean.setRegisterName(binding.etName.getText().toString());
        registerTypeBean.setCity(binding.tvCity.getText().toString());
        workerBaseInfo.setRealName(binding.etName.getText().toString());
        workerBaseInfo.setWorkCity(binding.tvCity.getText().toString());
        workerBaseInfo.setIdentityCardNo(binding.etIdCard.getText().toString());
        // The referral code is copied only when a check accepted one.
        if (!TextUtils.isEmpty(referralCode)) {
            workerBaseInfo.setReferralCode(referralCode);
        }
        return registerTypeBean;
    }

    /**
     * Fully filled only after collectRegisterInfo has returned a bean.
     */
    public WorkerBaseInfoReqBean getWorkerBaseInfo() {
        return workerBaseInfo;
    }

    /**
     * Both the whole-cell tap and the cell's button end up here; the position is kept for
     * onImageUploaded.
     */
    public final void selectPhotoAt(View view, int position) {
        selectedPosition = position;
        headImage = view.findViewById(R.id.image);
        showHeadDialog();
    }

    @Override
    public void onImageUploaded(String path) {
        // The uploaded path goes into the slot chosen by the last tap; for example, a tap on the
        // second cell gives position 1, so the path lands in the ID card back slot (type 2). The
        // whole list is then handed back to the adapter to redraw.
        registerItems.get(selectedPosition).setImageLoadPic(path);
        modeAdapter.setNewData(registerItems);
    }

    @Override
    public void onBaseInfoSaved(RegisterBackBean registerBackBean) {

    }

    @Override
    public void onRegisterSubmitted() {

    }

    public void setCity(String cityName) {
        workerBaseInfo.setWorkCity(cityName);
        binding.tvCity.setText(cityName);
        // requireNonNull throws if the fragment is no longer attached to a context.
        binding.tvCity.setTextColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.black_cc3));
    }


    @SuppressLint("SetTextI18n")
    public final void restoreFromArguments() {
        // The form fields it fills come from binding, so this must run after the view exists,
        // which initData ensures.
        registerTypeBean = (RegisterTypeBean) getArguments().getSerializable("registerTypeBean");
        if (registerTypeBean != null) {
            if (!TextUtils.isEmpty(registerTypeBean.getCardId())) {
                binding.etIdCard.setText(registerTypeBean.getCardId());
            }
            if (!TextUtils.isEmpty(registerTypeBean.getRegisterName())) {
                binding.etName.setText(registerTypeBean.getRegisterName());
            }
            // Any agentId other than the string "0", null included, counts as having an agent,
            // provided a name is present; the read-only name then replaces the code input.
            if (!"0".equals(registerTypeBean.getAgentId()) && !TextUtils.isEmpty(registerTypeBean.getAgentName()) ) {
                binding.etReferralCode.setVisibility(View.GONE);
                binding.tvAgentName.setVisibility(View.VISIBLE);
                binding.tvAgentName.setText("邀请人：" + registerTypeBean.getAgentName());
            } else {
                binding.etReferralCode.setVisibility(View.VISIBLE);
                binding.tvAgentName.setVisibility(View.GONE);
            }
            // Only "1" and "2" set a gender; any other value leaves it at 0, so
            // collectRegisterInfo will ask for it.
            if ("1".equals(registerTypeBean.getSex())) {
                binding.tvSex.setText("男");
                binding.tvSex.setTextColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.black_cc3));
                workerBaseInfo.setGender(1);
            } else if ("2".equals(registerTypeBean.getSex())) {
                binding.tvSex.setText("女");
                binding.tvSex.setTextColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.black_cc3));
                workerBaseInfo.setGender(2);
            }
            if (!TextUtils.isEmpty(registerTypeBean.getCity())) {
                binding.tvCity.setText(registerTypeBean.getCity());
                workerBaseInfo.setWorkCity(registerTypeBean.getCity());
            }
            // The list is always rebuilt with four entries in type order, and saved photos are
            // taken by list index, not by their stored type.
            registerItems = new ArrayList<>();
            // A saved list needs at least three entries to be reused; a missing fourth entry gets
            // the default image.
            if (registerTypeBean.getPic() != null && registerTypeBean.getPic().size() > 2) {
                if (TextUtils.isEmpty(registerTypeBean.getPic().get(0).getImageLoadPic())) {
                    registerItems.add(new RegisterBean(R.drawable.front, 1, "身份证人像面"));
                } else {
                    registerItems.add(new RegisterBean(registerTypeBean.getPic().get(0).getImageLoadPic(), 1, "身份证人像面"));
                }
                if (TextUtils.isEmpty(registerTypeBean.getPic().get(1).getImageLoadPic())) {
                    registerItems.add(new RegisterBean(R.drawable.opposite, 2, "身份证国徽面"));
                } else {
                    registerItems.add(new RegisterBean(registerTypeBean.getPic().get(1).getImageLoadPic(), 2, "身份证国徽面"));
                }
                if (TextUtils.isEmpty(registerTypeBean.getPic().get(2).getImageLoadPic())) {
                    registerItems.add(new RegisterBean(R.drawable.register_hand, 3, "手持身份证照片"));
                } else {
                    registerItems.add(new RegisterBean(registerTypeBean.getPic().get(2).getImageLoadPic(), 3, "手持身份证照片"));
                }
                // With exactly three saved entries, the health certificate slot falls back to the
                // default image.
                if (registerTypeBean.getPic().size() < 4 || TextUtils.isEmpty(registerTypeBean.getPic().get(3).getImageLoadPic())) {
                    registerItems.add(new RegisterBean(R.drawable.front, 4, "健康证"));
                } else {
                    registerItems.add(new RegisterBean(registerTypeBean.getPic().get(3).getImageLoadPic(), 4, "健康证"));
                }
            } else {
                registerItems.add(new RegisterBean(R.drawable.front, 1, "身份证人像面"));
                registerItems.add(new RegisterBean(R.drawable.opposite, 2, "身份证国徽面"));
                registerItems.add(new RegisterBean(R.drawable.register_hand, 3, "手持身份证照片"));
                registerItems.add(new RegisterBean(R.drawable.front, 4, "健康证"));
            }
        }

    }

    public final void showHeadDialog() {
        // Built once with cropping off and reused for every later tap.
        if (headDialog == null) {
            headDialog = new DialogForHead(getActivity(), this);
            headDialog.setEnableCrop(false);
        }
        headDialog.show();
    }

    public void onHeadDialogDismiss() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectPhotoAt(view, position);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onReferralCodeChecked(WorkerRefcodeCheckRequestBean workerRefcodeCheckRequestBean) {
        // On success the code returned in the result is stored, not the typed text; an empty agent
        // name clears the referrer as a failed check.
        if (!TextUtils.isEmpty(workerRefcodeCheckRequestBean.getAgentName())) {
            binding.tvReferrer.setVisibility(View.VISIBLE);
            binding.tvReferrer.setText("邀请人：" + workerRefcodeCheckRequestBean.getAgentName());
            referralCode = workerRefcodeCheckRequestBean.getReferralCode();
        } else {
            binding.tvReferrer.setVisibility(View.GONE);
            binding.tvReferrer.setText("");
            referralCode = "";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent ends handling before the result code is looked at.
        if (data == null) {
            return;
        }
        if (resultCode == getActivity().RESULT_OK) {
            // Request 2 returns a list of picked paths; only the first is used.
            if (requestCode == 2) {
                ArrayList<String> list = data.getStringArrayListExtra("select_result");
                if (list == null || list.size() == 0) {
                    LogUtils.logDebug("cannot get image local path");
                    return;
                }
                // The loaded bitmap is handed to saveCapturedBitmap through the callback, which
                // starts the save, compress and upload chain.
                ImageLoaderHolder.getInstance()
                        .loadBitmap(getContext(), list.get(0), bitmap -> RegisterFragment.this.saveCapturedBitmap(bitmap));

            }
            if (requestCode == 18) {
                // Request 18 carries the chosen city; an empty name leaves the current city
                // unchanged.
                if (!TextUtils.isEmpty(data.getStringExtra("cityName"))) {
                    setCity(data.getStringExtra("cityName"));
                }
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before the view is created, so failedReason is already set when initData
        // reads it.
        if (getArguments() != null) {
            modeType = getArguments().getString("modeType");
            failedReason = getArguments().getString("failedReason");
            Log.e("tag", "onAttach: " + modeType);
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only ll_sex registers this fragment as its click listener here.
        if (i == R.id.ll_sex) {
            DialogForSex sex = new DialogForSex(Objects.requireNonNull(getActivity()));
            sex.setListener(this);
            sex.show();

        }
    }

    @Override
    public void onSexSelected(String sex, int position) {
        binding.tvSex.setText(sex);
        binding.tvSex.setTextColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.black_cc3));
        registerTypeBean.setSex(sex);
        // Any text other than "男" maps to gender 2.
        workerBaseInfo.setGender("男".equals(sex) ? 1 : 2);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Only the cell's button child starts a photo pick; other child clicks are ignored.
        if (id == R.id.button) {
            selectPhotoAt(view, position);
        }
    }
}
