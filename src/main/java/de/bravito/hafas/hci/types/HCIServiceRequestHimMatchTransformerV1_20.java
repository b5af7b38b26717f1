/*
 * Builds a fresh HCIServiceRequestHimMatch from a source one for a target HCIVariant. Nested list
 * elements and enum-typed fields are each passed to a transformer that getTransformerFor finds by
 * the value's runtime class and the target's version and extension. Boolean, int and
 * message-source values are assigned directly. Every field with a default gets it from the source,
 * or from a fixed literal when copyDefaultValues is false. The finished object goes through
 * callCustomization before the required filter-group list is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for class HCIServiceRequestHimMatch.
 */
public class HCIServiceRequestHimMatchTransformerV1_20 extends HCITransformer<HCIServiceRequestHimMatch> {

  protected HCIServiceRequestHimMatchTransformerV1_20(HCIRegistry registries){
    super(registries);
  }

  /**
   * Only the filter-group list is mandatory. If it is missing, Objects.requireNonNull throws a
   * NullPointerException whose message names FltrGrpL; an empty list passes.
   */
  private void checkRequiredFields(HCIServiceRequestHimMatch target) {
    Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
  }

  /**
   * A null source returns null at once, and customization is not called. Both flags are passed
   * unchanged to every nested transform, so the whole tree follows the same checking and default
   * policy.
   */
  @SuppressWarnings("LocalVariableNamingConvention")
  @Override
  public HCIServiceRequestHimMatch transform(
      @Nullable final HCIServiceRequestHimMatch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues
  ) {
    if (source == null){
      return null;
    }
    HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
    // The filter-group list is rebuilt one element at a time. If the source list's item collection
    // is set, that collection is read; otherwise getFltrGrpLItem is read. Either way, results are
    // added to the target's item collection.
    if (source.isSetFltrGrpL()) {
      HCIListHCIHimMatchFilterGroup FltrGrpL = new HCIListHCIHimMatchFilterGroup();
      if (source.getFltrGrpL().isSetItem()) {
        for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
          // Looking up the transformer by the element's runtime class means a subclass gets its
          // own transformer. A null result drops the element: three source groups, one of which
          // transforms to null, give a target list of two.
          HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            FltrGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
          HCIHimMatchFilterGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            FltrGrpL.getItem().add(item);
          }
        }
      }
      // The list is set even when every element was dropped, so an emptied list still passes the
      // required-field check.
      target.setFltrGrpL(FltrGrpL);
    }
    // Journey filters are rebuilt the same way as filter groups, reading from one of two sources
    // and dropping null results, but this list is not required.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter JnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            JnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            JnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(JnyFltrL);
    }
    // Each defaulted field has a default slot and a value slot. The value is copied only when it
    // is set on the source, so an unset value leaves the target relying on its default, which here
    // falls back to false.
    if (copyDefaultValues) {
      target.setAdvancedDefault(source.getAdvancedDefault());
    } else {
      target.setAdvancedDefault(false);
    }
    if (source.isSetAdvanced()) {
      target.setAdvanced(source.isAdvanced());
    }
    if (copyDefaultValues) {
      target.setEntryExitModeDefault(source.getEntryExitModeDefault());
    } else {
      target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
    }
    if (source.isSetEntryExitMode()) {
      // Enum-typed values go through the transformer found for their class instead of being
      // assigned. Whatever that transform returns is stored, null included.
      target.setEntryExitMode(getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setImpactDefault(source.getImpactDefault());
    } else {
      target.setImpactDefault(HCIHimMatchImpactType.NONE);
    }
    if (source.isSetImpact()) {
      target.setImpact(getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setLineListDefault(source.getLineListDefault());
    } else {
      target.setLineListDefault(false);
    }
    if (source.isSetLineList()) {
      target.setLineList(source.isLineList());
    }
    if (copyDefaultValues) {
      target.setLineListModeDefault(source.getLineListModeDefault());
    } else {
      target.setLineListModeDefault(HCIHimMatchLineListMode.ALL);
    }
    if (source.isSetLineListMode()) {
      target.setLineListMode(getTransformerFor(source.getLineListMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLineListMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When defaults are not copied, the max-results default becomes 10000 whatever the source
    // holds, while a set maxRes still fills the value slot. For example, a source with maxRes 50
    // and default 200 gives value 50 and default 10000.
    if (copyDefaultValues) {
      target.setMaxResDefault(source.getMaxResDefault());
    } else {
      target.setMaxResDefault(10000);
    }
    if (source.isSetMaxRes()) {
      target.setMaxRes(source.getMaxRes());
    }
    // The message-source filter has no default slot and is assigned directly when set.
    if (source.isSetMsgSourceFilter()) {
      target.setMsgSourceFilter(source.getMsgSourceFilter());
    }
    if (copyDefaultValues) {
      target.setPasslistDefault(source.getPasslistDefault());
    } else {
      target.setPasslistDefault(false);
    }
    if (source.isSetPasslist()) {
      target.setPasslist(source.isPasslist());
    }
    if (copyDefaultValues) {
      target.setRetAffStDefault(source.getRetAffStDefault());
    } else {
      target.setRetAffStDefault(true);
    }
    if (source.isSetRetAffSt()) {
      target.setRetAffSt(source.isRetAffSt());
    }
    if (copyDefaultValues) {
      target.setRetHimJrnResNumDefault(source.getRetHimJrnResNumDefault());
    } else {
      target.setRetHimJrnResNumDefault(false);
    }
    if (source.isSetRetHimJrnResNum()) {
      target.setRetHimJrnResNum(source.isRetHimJrnResNum());
    }
    if (copyDefaultValues) {
      target.setRetHimMsgContentDefault(source.getRetHimMsgContentDefault());
    } else {
      target.setRetHimMsgContentDefault(false);
    }
    if (source.isSetRetHimMsgContent()) {
      target.setRetHimMsgContent(source.isRetHimMsgContent());
    }
    if (copyDefaultValues) {
      target.setRetJourneysDefault(source.getRetJourneysDefault());
    } else {
      target.setRetJourneysDefault(true);
    }
    if (source.isSetRetJourneys()) {
      target.setRetJourneys(source.isRetJourneys());
    }
    if (copyDefaultValues) {
      target.setRetOnlyMainMastDefault(source.getRetOnlyMainMastDefault());
    } else {
      target.setRetOnlyMainMastDefault(false);
    }
    if (source.isSetRetOnlyMainMast()) {
      target.setRetOnlyMainMast(source.isRetOnlyMainMast());
    }
    if (copyDefaultValues) {
      target.setRetResNumDefault(source.getRetResNumDefault());
    } else {
      target.setRetResNumDefault(false);
    }
    if (source.isSetRetResNum()) {
      target.setRetResNum(source.isRetResNum());
    }
    if (copyDefaultValues) {
      target.setServiceBitsDefault(source.getServiceBitsDefault());
    } else {
      target.setServiceBitsDefault(false);
    }
    if (source.isSetServiceBits()) {
      target.setServiceBits(source.isServiceBits());
    }
    if (copyDefaultValues) {
      target.setTrainFromMatchDefault(source.getTrainFromMatchDefault());
    } else {
      target.setTrainFromMatchDefault(false);
    }
    if (source.isSetTrainFromMatch()) {
      target.setTrainFromMatch(source.isTrainFromMatch());
    }
    if (copyDefaultValues) {
      target.setTrainMatchModeDefault(source.getTrainMatchModeDefault());
    } else {
      target.setTrainMatchModeDefault(HCIHimMatchTrainMatchMode.INTERVAL);
    }
    if (source.isSetTrainMatchMode()) {
      target.setTrainMatchMode(getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTrainNameListDefault(source.getTrainNameListDefault());
    } else {
      target.setTrainNameListDefault(false);
    }
    if (source.isSetTrainNameList()) {
      target.setTrainNameList(source.isTrainNameList());
    }
    if (copyDefaultValues) {
      target.setTrainNameMatchFormatDefault(source.getTrainNameMatchFormatDefault());
    } else {
      // The two int match fields fall back to -1 and 1 respectively when defaults are not copied.
      target.setTrainNameMatchFormatDefault(-1);
    }
    if (source.isSetTrainNameMatchFormat()) {
      target.setTrainNameMatchFormat(source.getTrainNameMatchFormat());
    }
    if (copyDefaultValues) {
      target.setTrainNumberMatchTypeDefault(source.getTrainNumberMatchTypeDefault());
    } else {
      target.setTrainNumberMatchTypeDefault(1);
    }
    if (source.isSetTrainNumberMatchType()) {
      target.setTrainNumberMatchType(source.getTrainNumberMatchType());
    }
    if (copyDefaultValues) {
      target.setWithKwDefault(source.getWithKwDefault());
    } else {
      target.setWithKwDefault(false);
    }
    if (source.isSetWithKw()) {
      target.setWithKw(source.isWithKw());
    }
    // Customization runs only after every field is filled in. Its return value replaces target and
    // may be null, and a null result skips the check below.
    target = (HCIServiceRequestHimMatch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation comes after customization, so a hook that supplies FltrGrpL can let an otherwise
    // incomplete request pass.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
