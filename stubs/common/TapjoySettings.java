/*
 * Stand-in for Tapjoy's privacy policy (not part of this app; see README): keeps what the app
 * applies.
 */
package common;

public final class TapjoySettings {
    private boolean subjectToGdpr;
    private String userConsent;
    private String usPrivacy;

    public void applyGdprSubject() {
        subjectToGdpr = true;
    }

    public void applyUserConsent() {
        userConsent = "1";
    }

    public void applyUsPrivacy() {
        usPrivacy = "1YNN";
    }
}
