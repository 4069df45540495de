/*
 * Declares seven String getter and setter pairs that Realm's generated proxy implements, so the
 * model's stored fields are accessed through these methods.
 */
package io.realm;

public interface com_galvitia_cgp_data_model_db_AdvantageRealmProxyInterface {
    public String realmGet$vistaRecognitionId();
    public void realmSet$vistaRecognitionId(String value);

    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);

    public String realmGet$details();
    public void realmSet$details(String value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$image();
    public void realmSet$image(String value);

    /**
     * Setter parameter names differ from here on, but each pair still maps to one field.
     */
    public String realmGet$help();
    public void realmSet$help(String help);

    public String realmGet$type();
    public void realmSet$type(String type);
}
