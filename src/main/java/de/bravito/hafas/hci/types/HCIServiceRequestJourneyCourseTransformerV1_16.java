/*
 * Builds a new HCIServiceRequestJourneyCourse from a source one for a target variant. Plain fields
 * are copied directly. Nested objects (locations, journey filters, direction) go through the
 * transformer that getTransformerFor picks from the value's runtime class and the target variant's
 * version and extension. A value field is copied only when the source reports it as set, so unset
 * fields stay unset. The finished target then passes through callCustomization, and the
 * required-field check runs on what that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestJourneyCourseTransformerV1_16 extends HCITransformer<HCIServiceRequestJourneyCourse> {

  /**
   * The registry goes straight to the superclass, and this class holds no fields, so one instance
   * can serve any number of transform calls.
   */
  protected HCIServiceRequestJourneyCourseTransformerV1_16(
      final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestJourneyCourse target) {
  }

  /**
   * The same checkRequiredFields and copyDefaultValues flags are passed to every nested transform,
   * so the whole object tree is converted under one policy.
   */
  @Override
  public HCIServiceRequestJourneyCourse transform(
      @Nullable final HCIServiceRequestJourneyCourse source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source gives null rather than an empty object, so absent nested values can be
        // passed through unchanged.
        if(source == null) {
      return null;
    }

    final HCIServiceRequestJourneyCourse target = new HCIServiceRequestJourneyCourse();

    // The lookup uses the value's runtime class, so a subclass gets its own transformer, and the
    // result is cast back to HCILocation.
    if (source.isSetArrLoc()) {
      target.setArrLoc(
          (HCILocation) getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDepLoc()) {
      target.setDepLoc(
          (HCILocation) getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
          if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Entries are read from getItem when the source marks it set, and otherwise from
      // getJnyFltrLItem; either way they are written to the target through getItem.
      if(source.getJnyFltrL().isSetItem()) {
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries whose transform returns null are dropped; three source filters with one null
          // result give a two-entry target list.
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
		}
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
          // With copyDefaultValues the source's default is carried over; otherwise the target
          // always gets FB, whatever the source held.
          if (copyDefaultValues) {
      target.setDirDefault(source.getDirDefault());
    } else {
      target.setDirDefault(HCIDirectionType.FB);
    }
    if(source.isSetDir()) {
      target.setDir(
          (HCIDirectionType) getTransformerFor(source.getDir().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
              source.getDir(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
          if (copyDefaultValues) {
      target.setGetEdgeAniDefault(source.getGetEdgeAniDefault());
    } else {
      target.setGetEdgeAniDefault(false);
    }
    if(source.isSetGetEdgeAni()) {
      target.setGetEdgeAni(source.isGetEdgeAni());
    }
          if (copyDefaultValues) {
      target.setGetEdgeCourseDefault(source.getGetEdgeCourseDefault());
    } else {
      target.setGetEdgeCourseDefault(false);
    }
    if(source.isSetGetEdgeCourse()) {
      target.setGetEdgeCourse(source.isGetEdgeCourse());
    }
          if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(true);
    }
    if(source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
          if (copyDefaultValues) {
      target.setGetMainAniDefault(source.getGetMainAniDefault());
    } else {
      target.setGetMainAniDefault(false);
    }
    if(source.isSetGetMainAni()) {
      target.setGetMainAni(source.isGetMainAni());
    }
          if (copyDefaultValues) {
      target.setGetMainCourseDefault(source.getGetMainCourseDefault());
    } else {
      target.setGetMainCourseDefault(true);
    }
    if(source.isSetGetMainCourse()) {
      target.setGetMainCourse(source.isGetMainCourse());
    }
          if (copyDefaultValues) {
      target.setGetPassLocDefault(source.getGetPassLocDefault());
    } else {
      target.setGetPassLocDefault(false);
    }
    if(source.isSetGetPassLoc()) {
      target.setGetPassLoc(source.isGetPassLoc());
    }
          if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if(source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
          if (copyDefaultValues) {
      target.setPerSizeDefault(source.getPerSizeDefault());
    } else {
      target.setPerSizeDefault(0);
    }
    if(source.isSetPerSize()) {
      target.setPerSize(source.getPerSize());
    }
          // Example: with copyDefaultValues false, a source perStepDefault of 100 and a set
          // perStep of 200 give a target perStepDefault of 5000 and a perStep of 200.
          if (copyDefaultValues) {
      target.setPerStepDefault(source.getPerStepDefault());
    } else {
      target.setPerStepDefault(5000);
    }
    if(source.isSetPerStep()) {
      target.setPerStep(source.getPerStep());
    }
    if(source.isSetTime()) {
      target.setTime(source.getTime());
    }

    // The method returns what callCustomization returns, not target itself, so any replacement
    // made there takes effect.
    final HCIServiceRequestJourneyCourse customized = (HCIServiceRequestJourneyCourse) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 		// The check is skipped when the caller turns it off or when customization yields null.
 		if(checkRequiredFields && customized != null) {
 			checkRequiredFields(customized);
 		}
    return customized;
	}

}
