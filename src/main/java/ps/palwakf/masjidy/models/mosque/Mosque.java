/*
 * Carries one mosque as the server sends it: identity and place fields as text, descriptive facts,
 * a building record and lists of images, taraweeh entries, council members, employees, speeches,
 * activities and utilities. Only id, name, latitude, longitude, state name and region name have
 * setters, so those are the fields a caller can fill or overwrite itself; every other field is
 * read-only once the object exists. The list getters return the stored lists themselves, and any
 * field never filled stays null.
 */
package ps.palwakf.masjidy.models.mosque;

import java.util.ArrayList;

import ps.palwakf.masjidy.models.dawa.Speech;
import ps.palwakf.masjidy.models.dawa.Taraweeh;

/**
 * A mosque from the mosques call. The list call fills the plain fields; building and the lists
 * come only with showDetails=1. distance is metres as text, or null when the client has to work
 * it out from latitude and longitude.
 */
public class Mosque {

    /**
     * Text id, not a number, so compare it with equals rather than ==.
     */
    private String id;
    private String name;
    private String code;
    private String cover;
    private String distance;
    private String latitude;
    private String longitude;
    private String state_name;
    private String region_name;
    /**
     * Creation date in Hijri and, on the next line, Gregorian form, each kept as the server's text
     * with no parsing here.
     */
    private String hijri_creation_date;
    private String ad_creation_date;
    private String floor_no;
    private String building_type;
    private String area;
    private String type;
    private String description;
    private MosqueBuilding building;
    /**
     * The list fields from here down stay null on a list result; check for null before iterating
     * any of them.
     */
    private ArrayList<MosqueImages> images;
    private ArrayList<Taraweeh> taraweeh;
    private ArrayList<MosqueCouncil> council;
    private ArrayList<MosqueEmployee> employees;
    private ArrayList<Speech> speeches;
    private ArrayList<MosqueActivities> activities;
    private ArrayList<MosqueUtilities> utilities;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getCover() {
        return cover;
    }

    public String getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Set latitude and longitude together, since working out a distance needs both, e.g. "31.5"
     * and "35.2" each parsed to a double.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getHijri_creation_date() {
        return hijri_creation_date;
    }

    public String getAd_creation_date() {
        return ad_creation_date;
    }

    public String getFloor_no() {
        return floor_no;
    }

    public String getBuilding_type() {
        return building_type;
    }

    public String getArea() {
        return area;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public MosqueBuilding getBuilding() {
        return building;
    }

    public ArrayList<MosqueImages> getImages() {
        return images;
    }

    public ArrayList<Taraweeh> getTaraweeh() {
        return taraweeh;
    }

    public ArrayList<MosqueCouncil> getCouncil() {
        return council;
    }

    public ArrayList<MosqueEmployee> getEmployees() {
        return employees;
    }

    public ArrayList<Speech> getSpeeches() {
        return speeches;
    }

    public ArrayList<MosqueActivities> getActivities() {
        return activities;
    }

    public ArrayList<MosqueUtilities> getUtilities() {
        return utilities;
    }
}
