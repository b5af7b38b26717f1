/*
 * Converts an HCIServiceRequestJourneyCourse into a new instance for a target variant, field by
 * field. Location, journey-filter, direction and train-position-mode values are delegated to the
 * transformer that getTransformerFor finds for each value's runtime class and the target version
 * and extension. Scalars and dates are copied as they are. Each value is copied only if the source
 * reports it as set. Each default slot is taken from the source or from a fixed constant,
 * depending on copyDefaultValues. The result then goes through callCustomization before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceRequestJourneyCourseTransformerV1_23 extends HCITransformer<HCIServiceRequestJourneyCourse> {

  /**
   * Only passes the registry to the superclass. No per-call state is kept here.
   */
  protected HCIServiceRequestJourneyCourseTransformerV1_23(
      final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestJourneyCourse target) {
  }

  /**
   * Fields are filled in a fixed order into a fresh target, so the source object is only read,
   * never written.
   */
  @Override
  public HCIServiceRequestJourneyCourse transform(
      @Nullable final HCIServiceRequestJourneyCourse source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // Null maps to null, so callers need no null check before delegating nested values here.
        if(source == null) {
      return null;
    }

    final HCIServiceRequestJourneyCourse target = new HCIServiceRequestJourneyCourse();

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
          // A new list object is always built for the target, so the target never shares the
          // source's list.
          if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // The source list can hold its entries in getItem or in getJnyFltrLItem. getItem wins when
      // it is set, and the output always uses getItem.
      if(source.getJnyFltrL().isSetItem()) {
        for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from a nested transform is left out rather than stored.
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
          // Default slots follow one rule throughout: copy the source's default when
          // copyDefaultValues is true, otherwise write the constant shown, such as FB here.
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
          // With copyDefaultValues false the IST and main-course defaults become true, while the
          // animation, edge-course, pass-location and polyline defaults become false.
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
          // Example: copyDefaultValues false with perStep unset gives perStepDefault 5000 and
          // leaves perStep unset; copyDefaultValues true copies the source's perStepDefault
          // instead.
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
          // Without copyDefaultValues, the train position mode default is always CALC_ONLY.
          if (copyDefaultValues) {
      target.setTrainPosModeDefault(source.getTrainPosModeDefault());
    } else {
      target.setTrainPosModeDefault(HCIJourneyTrainPosMode.CALC_ONLY);
    }
    // The mode value is converted by the transformer found for its runtime class and cast back to
    // HCIJourneyTrainPosMode.
    if(source.isSetTrainPosMode()) {
      target.setTrainPosMode(
          (HCIJourneyTrainPosMode) getTransformerFor(source.getTrainPosMode().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getTrainPosMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The customized object is what is checked and returned; if it differs from target, target is
    // discarded.
    final HCIServiceRequestJourneyCourse customized = (HCIServiceRequestJourneyCourse) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 		if(checkRequiredFields && customized != null) {
 			checkRequiredFields(customized);
 		}
    return customized;
	}

}
