/*
 * Success and failure pairs for a report and for its image upload.
 */
package contract;

public interface ReportExceptionCallback {
    void onReportSuccess();

    void onReportFailed();

    void onReportImageUploaded(String url);

    void onReportImageUploadFailed();
}
