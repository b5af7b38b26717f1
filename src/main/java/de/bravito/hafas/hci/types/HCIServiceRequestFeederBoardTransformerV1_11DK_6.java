/*
 * Produces a new feeder-board service request for a target HCI variant from a source one. Only
 * fields the source marks set are carried over. Locations and journey filters are converted by
 * transformers found through their runtime class and the target variant's version and extension.
 * Default fields are copied or reset by copyDefaultValues, and the result goes through a
 * customization hook and then an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeederBoardTransformerV1_11DK_6 extends HCITransformer<HCIServiceRequestFeederBoard> {

  protected HCIServiceRequestFeederBoardTransformerV1_11DK_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Verifies only Loc, ATimeS and Jid, in that order; a null throws a NullPointerException naming
   * the first missing one.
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
      // Because lookup keys on the location's runtime class, a subclass instance is converted by
      // the transformer registered for that subclass.
      target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Input elements come from getItem if it is set, otherwise from getJnyFltrLItem. Output
      // elements are added only to getJnyFltrLItem.
      if(source.getJnyFltrL().isSetItem()){
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transform result is left out, so three filters with one null give two on the
          // target. An empty source list produces an empty target list rather than none.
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
    // With copyDefaultValues false, fixed defaults replace the source's. DurDefault becomes 0,
    // GetPasslistDefault true, and MinDurDefault -1 even when the source held 5.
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
    // Checking after the hook means values the customization adds to Loc, ATimeS or Jid count. A
    // null from the hook bypasses the check and is returned.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    return target;
  }
}
