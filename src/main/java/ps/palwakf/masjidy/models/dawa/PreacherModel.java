/*
 * Extends KhteebModel with lists of PreacherLesson records and Activities. The full constructor
 * hands KhteebModel new empty speech and speciality lists, so those lists are never null on that
 * path. The lesson and activity lists are stored exactly as passed. The lesson accessors are named
 * getpreacher_lessons and setpreacher_lessons, in lower case.
 */
package ps.palwakf.masjidy.models.dawa;

import java.util.ArrayList;

import ps.palwakf.masjidy.models.general.Activities;

public class PreacherModel extends KhteebModel {

    private ArrayList<PreacherLesson> preacher_lessons;
    private ArrayList<Activities> activities;

    /**
     * Leaves the lesson and activity lists, and every inherited field, at null or zero.
     */
    public PreacherModel() {

    }

    /**
     * Through KhteebModel's five-argument form, speeches and specialities start as empty lists.
     */
    public PreacherModel(int id, String name, String speaker, String exp, String speakerImage, ArrayList<PreacherLesson> preacherLessons, ArrayList<Activities> activities) {
        super(id, name, speaker, exp, speakerImage);
        this.preacher_lessons = preacherLessons;
        this.activities = activities;
    }

    /**
     * Passes new empty speech and speciality lists, so getSpeeches is empty rather than null here.
     * Lessons and activities are kept as given.
     */
    public PreacherModel(int id, String name,String phone, int region_id,String region, String exp, String speakerImage, String email, int jop, String assignment, int rate, int rates_number, boolean available, ArrayList<PreacherLesson> lessons, ArrayList<Activities> activities) {
        super(id, name, phone, region_id,region, exp , speakerImage,email,jop,assignment,rate,rates_number,available,new ArrayList<Speech>(),new ArrayList<Speciality>());

        this.preacher_lessons = lessons;
        this.activities = activities;
    }


    public ArrayList<PreacherLesson> getpreacher_lessons() {
        return preacher_lessons;
    }

    public void setpreacher_lessons(ArrayList<PreacherLesson> preacher_lessons) {
        this.preacher_lessons = preacher_lessons;
    }

    public ArrayList<Activities> getActivities() {
        return activities;
    }

    public void setActivities(ArrayList<Activities> activities) {
        this.activities = activities;
    }


}
