// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 2 line): com.tbruyelle.rxpermissions2.RxPermissions,
// runtime permission requests as RxJava streams, answered through a headless fragment.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    static final String TAG = RxPermissions.class.getSimpleName();

    private final FragmentActivity activity;
    private final Fragment fragment;
    private RxPermissionsFragment permissionsFragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    private RxPermissionsFragment permissionsFragment() {
        if (permissionsFragment == null) {
            FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
            RxPermissionsFragment existing = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
            if (existing == null) {
                existing = new RxPermissionsFragment();
                manager.beginTransaction().add(existing, TAG).commitNow();
            }
            permissionsFragment = existing;
        }
        return permissionsFragment;
    }

    /** One Permission per asked permission, in the order asked; already granted ones answer at once. */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.requestEach requires at least one input permission");
        }
        return Observable.defer(() -> requestImplementation(permissions));
    }

    /** One Permission for all asked permissions: granted when all are, rationale when any asks for one. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return requestEach(permissions).buffer(permissions.length).map(results -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (Permission result : results) {
                names.append(names.length() == 0 ? "" : ", ").append(result.name);
                granted &= result.granted;
                rationale |= result.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    private Observable<Permission> requestImplementation(String... permissions) {
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        RxPermissionsFragment host = null;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                list.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (host == null) {
                host = permissionsFragment();
            }
            PublishSubject<Permission> subject = host.getSubjectByPermission(permission);
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                host.setSubjectForPermission(permission, subject);
            }
            list.add(subject);
        }
        if (!unrequested.isEmpty()) {
            host.requestPermissions(unrequested.toArray(new String[0]));
        }
        return Observable.concat(Observable.fromIterable(list));
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
