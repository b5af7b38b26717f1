/*
 * Converts a journey-match service request into a new request object for a target variant. Set
 * scalar fields are copied directly. The journey filter list and the combine mode are each passed
 * to a transformer looked up for their class and the target variant. Default values are either
 * taken over from the source or reset to fixed values, depending on copyDefaultValues. A
 * customization hook then gets the finished target, and the optional required-field check runs on
 * whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestJourneyMatchTransformerV1_16DK_11 extends HCITransformer<HCIServiceRequestJourneyMatch> {
  protected HCIServiceRequestJourneyMatchTransformerV1_16DK_11(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestJourneyMatch target) {
  }

  @Override
  public HCIServiceRequestJourneyMatch transform(
      @Nullable final HCIServiceRequestJourneyMatch source, @Nonnull
  final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null instead of an empty request, so a caller converting a list element
    // can drop it.
    if (source == null) {
      return null;
    }
    // Each call builds a fresh target, and only fields the source reports as set are written, so
    // an unset field stays unset instead of being copied as an empty value.
    HCIServiceRequestJourneyMatch target = new HCIServiceRequestJourneyMatch();
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Elements come from the item collection when it is set, and otherwise from getJnyFltrLItem.
      // Both branches write into the target's item collection.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          // The transformer is chosen by the runtime class of each filter plus the target version
          // and extension, and it receives the same variants and flags as this call.
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped while order is kept: three source filters whose second
          // converts to null give a target list of two.
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      // The list is attached whenever the source's list was set, even if it ends up empty.
      target.setJnyFltrL(jnyFltrL);
    }
    // With copyDefaultValues the source's default is taken over; without it the default is reset
    // to a fixed value, here false. The explicit clustering value is handled separately and copied
    // only if set.
    if (copyDefaultValues) {
      target.setClusteringDefault(source.getClusteringDefault());
    } else {
      target.setClusteringDefault(false);
    }
    if (source.isSetClustering()) {
      target.setClustering(source.isClustering());
    }
    if (copyDefaultValues) {
      target.setCombineModeDefault(source.getCombineModeDefault());
    } else {
      // For combine mode the fixed fallback default is NONE.
      target.setCombineModeDefault(HCIJourneyMatchCombineMode.NONE);
    }
    if (source.isSetCombineMode()) {
      // Unlike the plain fields, the combine mode value itself is converted through the
      // transformer registered for its class.
      target.setCombineMode(( HCIJourneyMatchCombineMode ) this.getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if (source.isSetInput()) {
      target.setInput(source.getInput());
    }
    if (copyDefaultValues) {
      target.setMatchLineDefault(source.getMatchLineDefault());
    } else {
      // matchLine and useAeqi fall back to true; the other flags fall back to false. Example: with
      // copyDefaultValues false and matchLine unset in the source, the target gets
      // matchLineDefault true and no explicit matchLine.
      target.setMatchLineDefault(true);
    }
    if (source.isSetMatchLine()) {
      target.setMatchLine(source.isMatchLine());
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
    if (copyDefaultValues) {
      target.setUseAeqiDefault(source.getUseAeqiDefault());
    } else {
      target.setUseAeqiDefault(true);
    }
    if (source.isSetUseAeqi()) {
      target.setUseAeqi(source.isUseAeqi());
    }
    // The customization runs after all copying, so it sees the fully built target. It may return a
    // different object or null, and that result is what gets checked and returned.
    target = (HCIServiceRequestJourneyMatch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // When the customization returned null, the check is skipped and null is returned.
    if (checkRequiredFields && (target != null)) {
        checkRequiredFields(target);
    }
    return target;
  }
}
