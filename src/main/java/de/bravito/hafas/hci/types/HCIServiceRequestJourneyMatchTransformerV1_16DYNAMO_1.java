/*
 * Builds a fresh HCIServiceRequestJourneyMatch from a source request and copies each field only
 * when the source marks it as set. Journey filters are not copied directly; each goes through the
 * transformer getTransformerFor picks for its runtime class and the target variant's version and
 * extension. Unlike the other variants, this one copies directions and the getLineXml flag and has
 * no clustering, combine-mode or match-line handling. The copy then passes through
 * callCustomization and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyMatchTransformerV1_16DYNAMO_1 extends
HCITransformer<HCIServiceRequestJourneyMatch> {

  protected HCIServiceRequestJourneyMatchTransformerV1_16DYNAMO_1(final HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestJourneyMatch transform(
      @Nullable final HCIServiceRequestJourneyMatch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null immediately.
    if (source == null) {
      return null;
    }
    HCIServiceRequestJourneyMatch target = new HCIServiceRequestJourneyMatch();
    // An unset filter list in the source leaves the target's list unset.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Filters come from getItem when it is set and from getJnyFltrLItem otherwise; both branches
      // fill the target's getItem, so four filters held only in getJnyFltrLItem become four
      // getItem entries.
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          // The filter's runtime class selects the transformer, and a result that is not an
          // HCIJourneyFilter fails the cast.
          final HCIJourneyFilter item =
              (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          // Filters transformed to null are omitted from the target list.
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item =
              (HCIJourneyFilter) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }
    // Directions are copied as returned by the getter, with no per-element transformation.
    if (source.isSetDirections()) {
      target.setDirections(source.getDirections());
    }
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    // With copyDefaultValues false, the getLineXml default is reset to false; the explicit flag is
    // still copied below when set.
    if (copyDefaultValues) {
      target.setGetLineXmlDefault(source.getGetLineXmlDefault());
    } else {
      target.setGetLineXmlDefault(false);
    }
    if (source.isSetGetLineXml()) {
      target.setGetLineXml(source.isGetLineXml());
    }
    if (source.isSetInput()) {
      target.setInput(source.getInput());
    }
    if (copyDefaultValues) {
      target.setOnlyCRDefault(source.getOnlyCRDefault());
    } else {
      target.setOnlyCRDefault(false);
    }
    if (source.isSetOnlyCR()) {
      target.setOnlyCR(source.isOnlyCR());
    }
    if (copyDefaultValues) {
      target.setOnlyRTDefault(source.getOnlyRTDefault());
    } else {
      target.setOnlyRTDefault(false);
    }
    if (source.isSetOnlyRT()) {
      target.setOnlyRT(source.isOnlyRT());
    }
    if (copyDefaultValues) {
      target.setOnlyTNDefault(source.getOnlyTNDefault());
    } else {
      target.setOnlyTNDefault(false);
    }
    if (source.isSetOnlyTN()) {
      target.setOnlyTN(source.isOnlyTN());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    if (source.isSetTimeB()) {
      target.setTimeB(source.getTimeB());
    }
    if (source.isSetTimeE()) {
      target.setTimeE(source.getTimeE());
    }
    if (source.isSetTripId()) {
      target.setTripId(source.getTripId());
    }
    // Of the defaults here, only useAeqi falls back to true; the others fall back to false.
    if (copyDefaultValues) {
      target.setUseAeqiDefault(source.getUseAeqiDefault());
    } else {
      target.setUseAeqiDefault(true);
    }
    if (source.isSetUseAeqi()) {
      target.setUseAeqi(source.isUseAeqi());
    }
    // The customization result replaces the built target and may be null, which the check below
    // allows for.
    target =
        (HCIServiceRequestJourneyMatch) this.callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }

  /**
   * Nothing is checked, since the body is empty.
   */
  private void checkRequiredFields(final HCIServiceRequestJourneyMatch target) {
  }
}
