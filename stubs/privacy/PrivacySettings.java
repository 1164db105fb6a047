/* Stand-in for Chartboost's data use consent (not part of this app; see README). */
package privacy;

public class PrivacySettings {
    public final ConsentType consentType;

    public PrivacySettings(ConsentType consentType) {
        this.consentType = consentType;
    }

    public enum ConsentType {
        NON_BEHAVIORAL
    }
}
