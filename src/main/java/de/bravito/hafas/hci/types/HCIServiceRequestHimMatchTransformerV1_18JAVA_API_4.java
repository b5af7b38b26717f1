/*
 * Produces a fresh HCIServiceRequestHimMatch shaped for a target HCI variant from a source
 * request. Filter groups and the entry/exit mode, impact and train match mode enums are each sent
 * through the transformer that getTransformerFor finds for their runtime class and the target
 * version and extension. Plain flags, numbers and the message-source filter are copied when the
 * source marks them set. Default companions are copied from the source or reset to constants,
 * depending on copyDefaultValues. callCustomization then gets the last word, followed by the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimMatchTransformerV1_18JAVA_API_4 extends HCITransformer<HCIServiceRequestHimMatch> {

  /**
   * Hands the registry to HCITransformer; the protected constructor limits creation to this
   * package and to subclasses.
   */
  protected HCIServiceRequestHimMatchTransformerV1_18JAVA_API_4(
      final HCIRegistry registries) {
    super(registries);
  }

  /**
   * FltrGrpL is the sole required field: a null from getFltrGrpL raises a NullPointerException
   * with the field name, so transform throws instead of returning.
   */
  private void checkRequiredFields(final HCIServiceRequestHimMatch target)
  {
  Objects.requireNonNull(target.getFltrGrpL(), "Required field in HCIServiceRequestHimMatch is missing: FltrGrpL");
  
  }

  @Override
  public HCIServiceRequestHimMatch transform(
      @Nullable final HCIServiceRequestHimMatch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues)
  {
    // A null source returns null. The element loops below guard against the same null result
    // coming back from nested transformers.
    if (source == null)
    {
      return null;
    }
    HCIServiceRequestHimMatch target = new HCIServiceRequestHimMatch();
    
    // Without a set FltrGrpL in the source, no list is built here, and the target keeps its
    // initial value, which the later check may reject.
    if (source.isSetFltrGrpL()) {
    HCIListHCIHimMatchFilterGroup fltrGrpL = new HCIListHCIHimMatchFilterGroup();
    
    // Groups may be stored in item or in fltrGrpLItem, with item preferred when set; either way
    // the results go into the target's item list. Example: two groups only in fltrGrpLItem, both
    // transforming successfully, give the target two item entries.
    if( source.getFltrGrpL().isSetItem()){
      for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getItem()) {
        // The lookup uses each element's runtime class, so subclasses get their own transformer;
        // the cast assumes a HCIHimMatchFilterGroup comes back.
        HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          fltrGrpL.getItem().add(item);
        }
      }
    }else{
      for (HCIHimMatchFilterGroup iter : source.getFltrGrpL().getFltrGrpLItem()) {
        HCIHimMatchFilterGroup item = (HCIHimMatchFilterGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          fltrGrpL.getItem().add(item);
        }
      }
    }
    target.setFltrGrpL(fltrGrpL);
    }
    // Each default field repeats this choice: copyDefaultValues keeps the source's default,
    // otherwise a constant is written. Example: a source impactDefault other than NONE is kept
    // when copying and replaced by NONE when not.
    if (copyDefaultValues) {
    target.setAdvancedDefault(source.getAdvancedDefault());
    } else {
    target.setAdvancedDefault(false);
    }
    // A value is copied only when the source marks it set; otherwise the target keeps its freshly
    // constructed state, whatever the default field holds.
    if (source.isSetAdvanced()) {
    target.setAdvanced(source.isAdvanced());
    }
    if (copyDefaultValues) {
    target.setEntryExitModeDefault(source.getEntryExitModeDefault());
    } else {
    target.setEntryExitModeDefault(HCIHimMatchEntryExitMode.INOUT);
    }
    if (source.isSetEntryExitMode()) {
    // The enum is passed to its own looked-up transformer, which handles any variant-specific
    // mapping of its constants.
    target.setEntryExitMode(( HCIHimMatchEntryExitMode) this.getTransformerFor(source.getEntryExitMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEntryExitMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
    target.setImpactDefault(source.getImpactDefault());
    } else {
    target.setImpactDefault(HCIHimMatchImpactType.NONE);
    }
    if (source.isSetImpact()) {
    target.setImpact(( HCIHimMatchImpactType) this.getTransformerFor(source.getImpact().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getImpact(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    target.setMaxResDefault(source.getMaxResDefault());
    } else {
    target.setMaxResDefault(10000);
    }
    if (source.isSetMaxRes()) {
    target.setMaxRes(source.getMaxRes());
    }
    // This field has no default companion and is assigned directly from the getter rather than
    // through a transformer.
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
    target.setRetAffRoutesDefault(source.getRetAffRoutesDefault());
    } else {
    target.setRetAffRoutesDefault(false);
    }
    if (source.isSetRetAffRoutes()) {
    target.setRetAffRoutes(source.isRetAffRoutes());
    }
    if (copyDefaultValues) {
    target.setRetAffStDefault(source.getRetAffStDefault());
    } else {
    // Only RetAffSt and RetJourneys fall back to true; the other boolean defaults fall back to
    // false.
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
    target.setTrainMatchMode(( HCIHimMatchTrainMatchMode) this.getTransformerFor(source.getTrainMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // The numeric fallbacks are -1 for TrainNameMatchFormat and 1 for TrainNumberMatchType.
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
    
    
    // The customization's return value replaces target, so it may adjust fields, FltrGrpL
    // included, before validation. A null return skips the check and is passed back to the caller.
    target = (HCIServiceRequestHimMatch) this.callCustomization(source, target,
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if( checkRequiredFields && target != null){
      this.checkRequiredFields(target);
    }
    return target;
  }
}
