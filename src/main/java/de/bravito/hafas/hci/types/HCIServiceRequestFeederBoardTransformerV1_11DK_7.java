/*
 * Creates a target-variant copy of a feeder-board service request, copying each scalar field only
 * when the source marks it set. Locations and journey filters are passed to transformers looked up
 * by runtime class plus the target version and extension. Default fields are copied or replaced by
 * fixed values depending on copyDefaultValues. A customization hook runs before the optional check
 * of required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeederBoardTransformerV1_11DK_7 extends HCITransformer<HCIServiceRequestFeederBoard> {

  protected HCIServiceRequestFeederBoardTransformerV1_11DK_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Tests Loc, ATimeS and Jid in sequence; the first null ends the check with a
   * NullPointerException carrying that field's name.
   */
  private void checkRequiredFields(HCIServiceRequestFeederBoard target) {
    Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestFeederBoard is missing: Loc");
    Objects.requireNonNull(target.getATimeS(), "Required field in HCIServiceRequestFeederBoard is missing: ATimeS");
    Objects.requireNonNull(target.getJid(), "Required field in HCIServiceRequestFeederBoard is missing: Jid");
  }

  @Override
  public HCIServiceRequestFeederBoard transform(@Nullable HCIServiceRequestFeederBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null){
      return null;
    }
    HCIServiceRequestFeederBoard target = new HCIServiceRequestFeederBoard();
    if (source.isSetDirLoc()) {
      // The lookup uses the location's actual runtime class, so a subclass is converted by
      // whichever transformer is registered for it.
      target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // getItem is read when it is set, and getJnyFltrLItem otherwise. Both branches fill only
      // getJnyFltrLItem of the new list.
      if(source.getJnyFltrL().isSetItem()){
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items that transform to null are omitted, turning three source filters with one null
          // into two target filters. An empty source list gives an empty target list.
          if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
        }
      }else{
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetLoc()) {
      target.setLoc((HCILocation)getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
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
    // If copyDefaultValues is false, the defaults are fixed rather than copied: DurDefault 0,
    // GetPasslistDefault true, and MaxJnyDefault -1 even for a source value of 10.
    if(copyDefaultValues){
      target.setDurDefault(source.getDurDefault());
    }else{
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(copyDefaultValues){
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    }else{
      target.setGetPasslistDefault(true);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(copyDefaultValues){
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    }else{
      target.setMaxJnyDefault(-1);
    }
    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }
    if(copyDefaultValues){
      target.setMinDurDefault(source.getMinDurDefault());
    }else{
      target.setMinDurDefault(-1);
    }
    if (source.isSetMinDur()) {
      target.setMinDur(source.getMinDur());
    }
    if(copyDefaultValues){
      target.setPerDefault(source.getPerDefault());
    }else{
      target.setPerDefault(false);
    }
    if (source.isSetPer()) {
      target.setPer(source.isPer());
    }
    if(copyDefaultValues){
      target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
    }else{
      target.setStbFltrEquivDefault(false);
    }
    if (source.isSetStbFltrEquiv()) {
      target.setStbFltrEquiv(source.isStbFltrEquiv());
    }
    target = (HCIServiceRequestFeederBoard)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The hook runs before validation, so a customization may still set Loc, ATimeS or Jid. A null
    // result from the hook skips validation and is returned.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    return target;
  }
}
