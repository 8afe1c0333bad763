/*
 * Extends User with lists of speeches, specialities and Taraweeh entries, plus phone, email, jop,
 * rate, rates_number, assignment and image. The two short constructors call User's four-argument
 * form, and the two long ones call its six-argument form with region and availability. Which lists
 * start empty and which are stored as passed depends on the constructor used. Each getter returns
 * the stored list itself, so a caller that changes it changes this model. PreacherModel builds on
 * the longest constructor.
 */
package ps.palwakf.masjidy.models.dawa;

import java.util.ArrayList;

import ps.palwakf.masjidy.models.general.User;

public class KhteebModel extends User {

    private ArrayList<Speciality> specialities;
    private ArrayList<Speech> speeches;
    /**
     * No constructor sets this, so it stays null until setTaraweeh is called.
     */
    private ArrayList<Taraweeh> taraweeh;
    private String phone;
    private String email;
    /**
     * Read and written through getJob and setJob, whose names differ from this field's.
     */
    private int jop;
    private int rate;
    private int rates_number;
    private String assignment;
    private String image;
    /**
     * Leaves every field declared here at null or zero, including all three lists.
     */
    public KhteebModel() {

    }

    /**
     * Creates new empty speeches and specialities lists. Phone, email, jop, rate, rates_number,
     * assignment and taraweeh stay unset.
     */
    public KhteebModel(int speakerId, String speakerIdName, String speaker, String exp,
                       String speakerImage) {
        super(speakerId, speakerIdName, speaker, exp);
        this.speeches = new ArrayList<>();
        this.image=speakerImage;
        this.specialities=new ArrayList<>();
    }


    /**
     * Keeps the given speeches list itself, not a copy, so later changes by the caller show here.
     * Specialities starts empty.
     */
    public KhteebModel(int speakerId, String speakerIdName, String speaker, String exp,
                       String speakerImage, ArrayList<Speech> speeches) {
        super(speakerId, speakerIdName, speaker, exp);
        this.speeches = speeches;
        this.image = speakerImage;
        this.specialities=new ArrayList<>();
    }

    /**
     * Both lists are stored as passed, so a null argument leaves that getter returning null.
     */
    public KhteebModel(int id, String name, int regionId, String region, String exp, String image, boolean available,
                       ArrayList<Speech> speeches, ArrayList<Speciality> specialities) {
        super(id, name, regionId, region, exp, available);
        this.speeches = speeches;
        this.image = image;
        this.specialities = specialities;
    }

    /**
     * Fills every field declared here except taraweeh. PreacherModel calls it with new empty
     * speech and speciality lists.
     */
    public KhteebModel(int id, String name, String phone, int regionId, String region, String exp,
                       String image, String email, int jop, String assignment,  int rate, int rates_number,
                       boolean available, ArrayList<Speech> speeches,
                       ArrayList<Speciality> specialities) {
        super(id, name, regionId, region, exp, available);


        this.phone = phone;
        this.email = email;
        this.jop = jop;
        this.rate = rate;
        this.assignment = assignment;
        this.rates_number = rates_number;
        this.image = image;
        this.speeches = speeches;
        this.specialities = specialities;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getJob() {
        return jop;
    }

    public void setJob(int jop) {
        this.jop = jop;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getRates_number() {
        return rates_number;
    }

    public void setRates_number(int rates_number) {
        this.rates_number = rates_number;
    }

    /**
     * May return null after the no-argument constructor or when null was passed in.
     */
    public ArrayList<Speech> getSpeeches() {
        return speeches;
    }

    public void setSpeeches(ArrayList<Speech> speeches) {
        this.speeches = speeches;
    }

    public String getAssignment() {
        return assignment;
    }

    public void setAssignment(String assignment) {
        this.assignment = assignment;
    }

    public ArrayList<Speciality> getSpecialities() {
        return specialities;
    }

    public void setSpecialities(ArrayList<Speciality> specialities) {
        this.specialities = specialities;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Null unless setTaraweeh has been called, since no constructor assigns it.
     */
    public ArrayList<Taraweeh> getTaraweeh() {
        return taraweeh;
    }

    public void setTaraweeh(ArrayList<Taraweeh> taraweeh) {
        this.taraweeh = taraweeh;
    }
}
