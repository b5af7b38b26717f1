/*
 * Converts a feeder-board service request into a new object for a target HCI variant. Scalar
 * fields are copied only when the source marks them set, while locations and journey filters go
 * through transformers looked up by runtime class and by the target variant's version and
 * extension. Default fields are either copied or reset according to copyDefaultValues. A
 * customization hook then runs before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestFeederBoardTransformerV1_11DK_4 extends HCITransformer<HCIServiceRequestFeederBoard> {

  protected HCIServiceRequestFeederBoardTransformerV1_11DK_4(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks Loc, ATimeS and Jid in that order; the first one found null throws a
   * NullPointerException whose message names that field.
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
      // The transformer is looked up by the location's runtime class, so a subclass instance is
      // handled by the transformer registered for that subclass.
      target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Elements are read from getItem when it is set and from getJnyFltrLItem otherwise. In both
      // branches they are written only to getJnyFltrLItem on the target.
      if(source.getJnyFltrL().isSetItem()){
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three source filters with one mapping to null give two
          // target filters. An empty source list still puts an empty list on the target.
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
    // With copyDefaultValues false, each default field gets a fixed value instead of the source's.
    // DurDefault becomes 0 here, and further on a source MaxJnyDefault of 10 becomes -1.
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
    // The check runs after the hook, so a customization can still supply Loc, ATimeS or Jid. A
    // null returned by the hook skips the check and is passed back unchanged.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    return target;
  }
}
