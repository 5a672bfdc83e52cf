/*
 * Wraps one courier registration record, which in turn nests one vehicle record. All three classes
 * are Serializable beans with a plain getter and setter for each field. The outer RegisterResult
 * holds only the courier object. The courier object carries contact, address, identity, audit and
 * status fields, three integer-list fields and a reference to the vehicle object. The vehicle
 * object holds its own ids, document image URLs and expiry values. No method checks values or
 * links fields to each other.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Its single field starts as null, so getRegisterCourierDTO returns null until
 * setRegisterCourierDTO is called.
 */
public class RegisterResult implements Serializable{
    private RegisterCourierDTOBean registerCourierDTO;

    public RegisterCourierDTOBean getRegisterCourierDTO() {
        return registerCourierDTO;
    }

    public void setRegisterCourierDTO(RegisterCourierDTOBean registerCourierDTO) {
        this.registerCourierDTO = registerCourierDTO;
    }

    /**
     * Declared static, so it can be built without an enclosing RegisterResult. Its Serializable
     * marker lets it be written out as part of a RegisterResult.
     */
    public static class RegisterCourierDTOBean  implements Serializable{

        private String address;
        private String addressDetail;
        private String area;
        private String auditRemarks;
        /**
         * Primitive int, defaulting to 0. It is separate from status, and the bean keeps no rule
         * relating the two values.
         */
        private int auditStatus;
        private String avatarUrl;
        /**
         * Stored as a long number and never converted to a date here. An unset value reads 0.
         */
        private long birthdayLong;
        private String city;
        private String country;
        private int createId;
        /**
         * Typed as a list of integers instead of a single number. It is null until set, and
         * createTime, pwdUpdateTime and updateTime all follow the same pattern.
         */
        private List<Integer> createTime;
        private String dealPassword;
        private String email;
        private String firstName;
        /**
         * Unlike the outer beans, gender is an int field named genderType here. Any int is
         * accepted.
         */
        private int genderType;
        /**
         * An int, not a boolean. No code checks it against registerVehicleDTO, so a nonzero value
         * can coexist with a null vehicle object.
         */
        private int haveVehicle;
        private int id;
        private String identityCard;
        private String lastName;
        /**
         * A long, like birthdayLong, that defaults to 0 and has no conversion or expiry check in
         * this class.
         */
        private long licenseExpireLong;
        private String licenseImgUrl;
        private String middleName;
        private String nickName;
        private String password;
        private String phone;
        private String province;
        private List<Integer> pwdUpdateTime;
        private String realName;
        private String referralCode;
        private String regionType;
        /**
         * Primitive int that reads 0 until set. The bean does not limit its range or enforce an
         * order between steps.
         */
        private int registerStep;
        /**
         * Null until setRegisterVehicleDTO is called. Callers must check for null before reading
         * vehicle fields through getRegisterVehicleDTO.
         */
        private RegisterVehicleDTOBean registerVehicleDTO;
        /**
         * Held as a String and returned unchanged, so whatever form the value takes comes from
         * whoever sets it.
         */
        private String ssnEncrypted;
        private int status;
        private int updateId;
        private List<Integer> updateTime;
        private String userName;
        private String zipCode;

        public String getAddress() {
            return address;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getArea() {
            return area;
        }

        public String getAuditRemarks() {
            return auditRemarks;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public long getBirthdayLong() {
            return birthdayLong;
        }

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public int getCreateId() {
            return createId;
        }

        /**
         * Returns the stored list reference itself, not a copy. Any change a caller makes to the
         * returned list also changes this bean's state.
         */
        public List<Integer> getCreateTime() {
            return createTime;
        }

        public String getDealPassword() {
            return dealPassword;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public int getGenderType() {
            return genderType;
        }

        public int getHaveVehicle() {
            return haveVehicle;
        }

        public int getId() {
            return id;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public String getLastName() {
            return lastName;
        }

        public long getLicenseExpireLong() {
            return licenseExpireLong;
        }

        public String getLicenseImgUrl() {
            return licenseImgUrl;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public List<Integer> getPwdUpdateTime() {
            return pwdUpdateTime;
        }

        public String getRealName() {
            return realName;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public String getRegionType() {
            return regionType;
        }

        public int getRegisterStep() {
            return registerStep;
        }

        /**
         * Returns the shared nested object. Changing its fields through the returned reference
         * changes what this courier object reports.
         */
        public RegisterVehicleDTOBean getRegisterVehicleDTO() {
            return registerVehicleDTO;
        }

        public String getSsnEncrypted() {
            return ssnEncrypted;
        }

        public int getStatus() {
            return status;
        }

        public int getUpdateId() {
            return updateId;
        }

        public List<Integer> getUpdateTime() {
            return updateTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAuditRemarks(String auditRemarks) {
            this.auditRemarks = auditRemarks;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setBirthdayLong(long birthdayLong) {
            this.birthdayLong = birthdayLong;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCreateId(int createId) {
            this.createId = createId;
        }

        /**
         * Keeps the reference passed in without copying it. Later changes to that list by the
         * caller are therefore seen here. For serialization to succeed, the concrete list class
         * must itself be serializable.
         */
        public void setCreateTime(List<Integer> createTime) {
            this.createTime = createTime;
        }

        public void setDealPassword(String dealPassword) {
            this.dealPassword = dealPassword;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setGenderType(int genderType) {
            this.genderType = genderType;
        }

        public void setHaveVehicle(int haveVehicle) {
            this.haveVehicle = haveVehicle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setLicenseExpireLong(long licenseExpireLong) {
            this.licenseExpireLong = licenseExpireLong;
        }

        public void setLicenseImgUrl(String licenseImgUrl) {
            this.licenseImgUrl = licenseImgUrl;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Same reference-keeping behavior as setCreateTime.
         */
        public void setPwdUpdateTime(List<Integer> pwdUpdateTime) {
            this.pwdUpdateTime = pwdUpdateTime;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        public void setRegionType(String regionType) {
            this.regionType = regionType;
        }

        public void setRegisterStep(int registerStep) {
            this.registerStep = registerStep;
        }

        /**
         * Stores the reference as given, so two courier objects can share one vehicle object.
         * Passing null clears the link.
         */
        public void setRegisterVehicleDTO(RegisterVehicleDTOBean registerVehicleDTO) {
            this.registerVehicleDTO = registerVehicleDTO;
        }

        public void setSsnEncrypted(String ssnEncrypted) {
            this.ssnEncrypted = ssnEncrypted;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateId(int updateId) {
            this.updateId = updateId;
        }

        /**
         * Same reference-keeping behavior as setCreateTime.
         */
        public void setUpdateTime(List<Integer> updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        /**
         * Static and Serializable like its enclosing class. It holds primitives, longs and strings
         * only, so it can be serialized without further nesting.
         */
        public static class RegisterVehicleDTOBean  implements Serializable{

            private String category;
            /**
             * An int of its own. Nothing ties it to the enclosing courier's id, so the two values
             * can disagree.
             */
            private int courierId;
            /**
             * All three expiry fields (driving record, insurance, registration) are longs that
             * default to 0. None of them is compared with the current time here.
             */
            private long drivingRecordExpireLong;
            private String drivingRecordImgUrl;
            private int id;
            private long insuranceExpireLong;
            private String insuranceImgUrl;
            private String make;
            /**
             * Kept as a String rather than a number, so arithmetic on it requires parsing first.
             */
            private String mileage;
            private String model;
            private long registrationExpireLong;
            private String registrationImgUrl;
            private String vehicleImgUrl;
            private String vehicleNo;
            private String vinNumber;
            /**
             * Primitive int that reads 0 when never set, with no range check.
             */
            private int year;

            public String getCategory() {
                return category;
            }

            public int getCourierId() {
                return courierId;
            }

            public long getDrivingRecordExpireLong() {
                return drivingRecordExpireLong;
            }

            public String getDrivingRecordImgUrl() {
                return drivingRecordImgUrl;
            }

            public int getId() {
                return id;
            }

            public long getInsuranceExpireLong() {
                return insuranceExpireLong;
            }

            public String getInsuranceImgUrl() {
                return insuranceImgUrl;
            }

            public String getMake() {
                return make;
            }

            public String getMileage() {
                return mileage;
            }

            public String getModel() {
                return model;
            }

            public long getRegistrationExpireLong() {
                return registrationExpireLong;
            }

            public String getRegistrationImgUrl() {
                return registrationImgUrl;
            }

            public String getVehicleImgUrl() {
                return vehicleImgUrl;
            }

            public String getVehicleNo() {
                return vehicleNo;
            }

            public String getVinNumber() {
                return vinNumber;
            }

            public int getYear() {
                return year;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setCourierId(int courierId) {
                this.courierId = courierId;
            }

            public void setDrivingRecordExpireLong(long drivingRecordExpireLong) {
                this.drivingRecordExpireLong = drivingRecordExpireLong;
            }

            public void setDrivingRecordImgUrl(String drivingRecordImgUrl) {
                this.drivingRecordImgUrl = drivingRecordImgUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsuranceExpireLong(long insuranceExpireLong) {
                this.insuranceExpireLong = insuranceExpireLong;
            }

            public void setInsuranceImgUrl(String insuranceImgUrl) {
                this.insuranceImgUrl = insuranceImgUrl;
            }

            public void setMake(String make) {
                this.make = make;
            }

            public void setMileage(String mileage) {
                this.mileage = mileage;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setRegistrationExpireLong(long registrationExpireLong) {
                this.registrationExpireLong = registrationExpireLong;
            }

            public void setRegistrationImgUrl(String registrationImgUrl) {
                this.registrationImgUrl = registrationImgUrl;
            }

            public void setVehicleImgUrl(String vehicleImgUrl) {
                this.vehicleImgUrl = vehicleImgUrl;
            }

            public void setVehicleNo(String vehicleNo) {
                this.vehicleNo = vehicleNo;
            }

            public void setVinNumber(String vinNumber) {
                this.vinNumber = vinNumber;
            }

            public void setYear(int year) {
                this.year = year;
            }
        }
    }
}
