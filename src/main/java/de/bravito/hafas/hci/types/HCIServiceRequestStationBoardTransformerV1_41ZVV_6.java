/*
 * Builds a new HCIServiceRequestStationBoard from a source one, copying only the fields the source
 * marks as set. Nested locations and filters, list entries and enum values are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Scalar values are assigned directly. Default fields come from the source
 * when copyDefaultValues is true and from fixed constants otherwise. callCustomization then gets
 * the finished target and may swap it, and the required-field check that follows is empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Its option fields run from dur to type and include getPlannedOnly, alongside the location,
 * filter, time and date fields.
 */
public class HCIServiceRequestStationBoardTransformerV1_41ZVV_6 extends HCITransformer<HCIServiceRequestStationBoard>
    {  
        /**
         * Nothing besides what the base class keeps is stored, since the class declares no fields.
         */
        protected HCIServiceRequestStationBoardTransformerV1_41ZVV_6(HCIRegistry registries)
        {
            super(registries);
        }
     
  
    /**
     * Empty, so the checkRequiredFields flag has no effect here beyond being forwarded to nested
     * transforms and customization.
     */
    private void checkRequiredFields(HCIServiceRequestStationBoard target){
     
     }

       @Override
       public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
       { 
           // Returns null for a null source before any work, so callCustomization never sees a
           // null source.
           if (source == null)
           {             
                return null;
           }
            // Unset source fields are skipped, leaving the target's initial values in place.
            HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
// The transformer is looked up per value by its runtime class, and a null result from it is stored
// unchanged.
if (source.isSetDirLoc()){
     target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// A set source list always yields a new target list, possibly empty.
if (source.isSetImpLocL()){
             HCIListHCILocation impLocL = new HCIListHCILocation();
      // Entries are read from getItem when that is set, else from getImpLocLItem, and are all
      // gathered into the target's getItem. Null results are skipped, so a source of two entries
      // that both transform to null leaves an empty list.
      if (source.getImpLocL().isSetItem()) {
             for (HCILocation iter : source.getImpLocL().getItem()){
      HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) impLocL.getItem().add(item);
}
      } else {
             for (HCILocation iter : source.getImpLocL().getImpLocLItem()){
      HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) impLocL.getItem().add(item);
}
      }
     target.setImpLocL(impLocL);
}
if (source.isSetJnyFltrL()){
             HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
             for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
      HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) jnyFltrL.getItem().add(item);
}
      } else {
             for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
      HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) jnyFltrL.getItem().add(item);
}
      }
     target.setJnyFltrL(jnyFltrL);
}
// Location filters follow the same rule, falling back to getLocFltrLItem.
if (source.isSetLocFltrL()){
             HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      if (source.getLocFltrL().isSetItem()) {
             for (HCILocationFilter iter : source.getLocFltrL().getItem()){
      HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) locFltrL.getItem().add(item);
}
      } else {
             for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()){
      HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if (item != null) locFltrL.getItem().add(item);
}
      }
     target.setLocFltrL(locFltrL);
}
if (source.isSetStbLoc()){
     target.setStbLoc((HCILocation)getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetATimeS()){
     target.setATimeS(source.getATimeS());
}
if (source.isSetDTimeS()){
     target.setDTimeS(source.getDTimeS());
}
if (source.isSetDate()){
     target.setDate(source.getDate());
}
if (source.isSetDateB()){
     target.setDateB(source.getDateB());
}
if (source.isSetDateE()){
     target.setDateE(source.getDateE());
}
// Defaults are handled apart from their values: each is written on every call and taken from the
// source only if copyDefaultValues is true. Otherwise durDefault is 0 and getJnySameTimeDefault
// below is true.
if (copyDefaultValues){
     target.setDurDefault(source.getDurDefault());
}else {
target.setDurDefault(0);
}
if (source.isSetDur()){
     target.setDur(source.getDur());
}
if (copyDefaultValues){
     target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
}else {
target.setGetJnySameTimeDefault(true);
}
if (source.isSetGetJnySameTime()){
     target.setGetJnySameTime(source.isGetJnySameTime());
}
// Without copying, getPlannedOnlyDefault resets to false whatever the source holds.
if (copyDefaultValues){
     target.setGetPlannedOnlyDefault(source.getGetPlannedOnlyDefault());
}else {
target.setGetPlannedOnlyDefault(false);
}
if (source.isSetGetPlannedOnly()){
     target.setGetPlannedOnly(source.isGetPlannedOnly());
}
if (copyDefaultValues){
     target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
}else {
target.setGetSimpleTrainCompositionDefault(false);
}
if (source.isSetGetSimpleTrainComposition()){
     target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}
if (copyDefaultValues){
     target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
}else {
target.setGetTrainCompositionDefault(false);
}
if (source.isSetGetTrainComposition()){
     target.setGetTrainComposition(source.isGetTrainComposition());
}
if (copyDefaultValues){
     target.setGrpModeDefault(source.getGrpModeDefault());
}else {
target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
}
// Enum fields are transformed rather than copied, letting the target variant map the constant.
if (source.isSetGrpMode()){
     target.setGrpMode((HCIStationBoardGroupMode)getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetJid()){
     target.setJid(source.getJid());
}
// Reset values differ by field: maxJnyDefault 50, minDurDefault and pslMaxStopsDefault -1, pslMode
// OFF, sort PT and type DEP.
if (copyDefaultValues){
     target.setMaxJnyDefault(source.getMaxJnyDefault());
}else {
target.setMaxJnyDefault(50);
}
if (source.isSetMaxJny()){
     target.setMaxJny(source.getMaxJny());
}
if (copyDefaultValues){
     target.setMinDurDefault(source.getMinDurDefault());
}else {
target.setMinDurDefault(-1);
}
if (source.isSetMinDur()){
     target.setMinDur(source.getMinDur());
}
if (copyDefaultValues){
     target.setPerDefault(source.getPerDefault());
}else {
target.setPerDefault(false);
}
if (source.isSetPer()){
     target.setPer(source.isPer());
}
if (copyDefaultValues){
     target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
}else {
target.setPslMaxStopsDefault(-1);
}
if (source.isSetPslMaxStops()){
     target.setPslMaxStops(source.getPslMaxStops());
}
if (copyDefaultValues){
     target.setPslModeDefault(source.getPslModeDefault());
}else {
target.setPslModeDefault(HCIPasslistMode.OFF);
}
if (source.isSetPslMode()){
     target.setPslMode((HCIPasslistMode)getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetQrCode()){
     target.setQrCode(source.getQrCode());
}
if (copyDefaultValues){
     target.setSortDefault(source.getSortDefault());
}else {
target.setSortDefault(HCIStationBoardSortType.PT);
}
if (source.isSetSort()){
     target.setSort((HCIStationBoardSortType)getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetTime()){
     target.setTime(source.getTime());
}
if (copyDefaultValues){
     target.setTypeDefault(source.getTypeDefault());
}else {
target.setTypeDefault(HCIStationBoardType.DEP);
}
if (source.isSetType()){
     target.setType((HCIStationBoardType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

        // Runs after every field is filled; whatever it returns, including null or a different
        // object, becomes the result.
        target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	     
        // A null result from customization skips the check and is returned as is.
        if (checkRequiredFields && target != null)
        {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
