/*
 * Builds a new HCIJourneyStop from a source one for a target variant, copying it field by field.
 * Object-valued fields go to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. The same variants and flags are
 * passed down with each call, so a whole tree of nested objects is converted in one call. Plain
 * values are copied only when the source reports them as set. Each paired default field is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. After all
 * copying, callCustomization supplies the returned object, and only then does the required-field
 * hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transform builds each result only from its arguments and what
 * the superclass provides.
 */
public class HCIJourneyStopTransformerV1_18DB_R18_06_B extends HCITransformer<HCIJourneyStop> {
  
  /**
   * Protected, so only code in this package or a subclass can create it; the registry goes
   * straight to the superclass constructor.
   */
  protected HCIJourneyStopTransformerV1_18DB_R18_06_B(
      final HCIRegistry registries) {
    super(
        registries);
  }
  
  /**
   * Check the required fields.
   */
  private void checkRequiredFields(
      final HCIJourneyStop target) {
    
  }
  
  /**
   * Returns a freshly built object, never the source itself. sourceVariant is not read here; it is
   * only passed on to nested transformers and to customization, while targetVariant picks the
   * nested transformers.
   */
  @Override
  public HCIJourneyStop transform(
      @Nullable
      final HCIJourneyStop source, @Nonnull
      final HCIVariant sourceVariant, @Nonnull
      final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null before any nested transformer or customization is called.
    if (source == null) {
      return null;
	}
    // Fields the source does not report as set are never written on this fresh object, so they
    // keep whatever the new instance starts with.
    HCIJourneyStop target = new HCIJourneyStop();
    // Object-valued pattern, repeated for each such field: the transformer is chosen by the
    // value's runtime class rather than its declared type, plus the target version and extension.
    // Its result is stored as returned, null included.
    if (source.isSetAStat()) {
      target.setAStat(this.getTransformerFor(source
          .getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
          .getAStat(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(this.getTransformerFor(source
          .getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
          .getATrnCmpSX(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat(this.getTransformerFor(source
          .getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
          .getDStat(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(this.getTransformerFor(source
          .getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
          .getDTrnCmpSX(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetMcp()) {
      target.setMcp(this.getTransformerFor(source
          .getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
          .getMcp(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    // The message list is rebuilt into a new HCIListHCIMessage instead of handing over the
    // source's list object.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Only one source list is read: getItem when its items are set, otherwise getMsgLItem. Both
      // branches add to the target's getItem list, so the target always uses that one.
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source
            .getMsgL().getItem()) {
          final HCIMessage item =
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // Null results are dropped, so the target list can be shorter; for three source messages
          // where one transforms to null, the target holds two, in source order.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source
            .getMsgL().getMsgLItem()) {
          final HCIMessage item =
              this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // Set whenever the source list is set, even when no items come through, so the target then
      // gets an empty list rather than none.
      target.setMsgL(msgL);
    }
    // Default-field pattern: with copyDefaultValues true the source default is carried over; with
    // it false the default is reset to a fixed constant, false here, whatever the source held. The
    // value itself is handled separately just below.
    if (copyDefaultValues){
       target.setACaSDefault(source.getACaSDefault());
     }else{
    target.setACaSDefault(false);
     }
     // Copied only when set in the source, independently of how the default above was handled.
     if (source.isSetACaS()) {
       target.setACaS(source.isACaS());
     }
    if (copyDefaultValues){
       target.setACnclDefault(source.getACnclDefault());
     }else{
    target.setACnclDefault(false);
     }
     if (source.isSetACncl()) {
       target.setACncl(source.isACncl());
     }
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    // Numeric defaults reset to 0 when copyDefaultValues is false; a source ADirGeoDefault of 90
    // becomes 0 in the target unless copying is requested.
    if (copyDefaultValues){
      target.setADirGeoDefault(source.getADirGeoDefault());
    }else{
   target.setADirGeoDefault(0);
    }
    if (source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());

    }
    if (source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    if (copyDefaultValues){
       target.setAHideDefault(source.getAHideDefault());
     }else{
    target.setAHideDefault(false);
     }
     if (source.isSetAHide()) {
       target.setAHide(source.isAHide());
     }
    if (source.isSetAIconRX()) {
      target.setAIconRX(source.getAIconRX());
    }
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    // Unlike most flags, this default resets to true. With copyDefaultValues false and a source
    // default of false, the target still gets true. AOutS, DInR and DInS follow the same rule.
    if (copyDefaultValues){
       target.setAOutRDefault(source.getAOutRDefault());
     }else{
    target.setAOutRDefault(true);
     }
     if (source.isSetAOutR()) {
       target.setAOutR(source.isAOutR());
     }
    if (copyDefaultValues){
       target.setAOutSDefault(source.getAOutSDefault());
     }else{
    target.setAOutSDefault(true);
     }
     if (source.isSetAOutS()) {
       target.setAOutS(source.isAOutS());
     }
    if (copyDefaultValues){
       target.setAPlatfChDefault(source.getAPlatfChDefault());
     }else{
    target.setAPlatfChDefault(false);
     }
     if (source.isSetAPlatfCh()) {
       target.setAPlatfCh(source.isAPlatfCh());
     }
    if (source.isSetAPlatfR()) {
      target.setAPlatfR(source.getAPlatfR());
    }
    if (source.isSetAPlatfS()) {
      target.setAPlatfS(source.getAPlatfS());
    }
    if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    // AProgType is object-valued, so it goes through a looked-up transformer like AStat rather
    // than being copied directly.
    if (source.isSetAProgType()) {
      target.setAProgType(this.getTransformerFor(source
          .getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
          .getAProgType(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    // ATZOffsetDefault also resets to 0 without copying, while an explicitly set ATZOffset below
    // is still copied unchanged.
    if (copyDefaultValues){
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    }else{
   target.setATZOffsetDefault(0);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    if (source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }
    if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }
    if (copyDefaultValues){
       target.setBorderDefault(source.getBorderDefault());
     }else{
    target.setBorderDefault(false);
     }
     if (source.isSetBorder()) {
       target.setBorder(source.isBorder());
     }
    if (copyDefaultValues){
       target.setDCaSDefault(source.getDCaSDefault());
     }else{
    target.setDCaSDefault(false);
     }
     if (source.isSetDCaS()) {
       target.setDCaS(source.isDCaS());
     }
    if (copyDefaultValues){
       target.setDCnclDefault(source.getDCnclDefault());
     }else{
    target.setDCnclDefault(false);
     }
     if (source.isSetDCncl()) {
       target.setDCncl(source.isDCncl());
     }
    if (source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }
    if (copyDefaultValues){
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    }else{
   target.setDDirGeoDefault(0);
    }
    if (source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());

    }
    if (source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }
    if (copyDefaultValues){
       target.setDHideDefault(source.getDHideDefault());
     }else{
    target.setDHideDefault(false);
     }
     if (source.isSetDHide()) {
       target.setDHide(source.isDHide());
     }
    if (source.isSetDIconRX()) {
      target.setDIconRX(source.getDIconRX());
    }
    if (copyDefaultValues){
       target.setDInRDefault(source.getDInRDefault());
     }else{
    target.setDInRDefault(true);
     }
     if (source.isSetDInR()) {
       target.setDInR(source.isDInR());
     }
    if (copyDefaultValues){
       target.setDInSDefault(source.getDInSDefault());
     }else{
    target.setDInSDefault(true);
     }
     if (source.isSetDInS()) {
       target.setDInS(source.isDInS());
     }
    if (source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
    }
    if (copyDefaultValues){
       target.setDPlatfChDefault(source.getDPlatfChDefault());
     }else{
    target.setDPlatfChDefault(false);
     }
     if (source.isSetDPlatfCh()) {
       target.setDPlatfCh(source.isDPlatfCh());
     }
    if (source.isSetDPlatfR()) {
      target.setDPlatfR(source.getDPlatfR());
    }
    if (source.isSetDPlatfS()) {
      target.setDPlatfS(source.getDPlatfS());
    }
    if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
    if (source.isSetDProgType()) {
      target.setDProgType(this.getTransformerFor(source
          .getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
          .getDProgType(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    if (copyDefaultValues){
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    }else{
   target.setDTZOffsetDefault(0);
    }
    if (source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
    }
    if (source.isSetDTimeR()) {
      target.setDTimeR(source.getDTimeR());
    }
    if (source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
    }
    // Idx is copied unchanged when set; no renumbering happens here.
    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    if (copyDefaultValues){
       target.setIsAddDefault(source.getIsAddDefault());
     }else{
    target.setIsAddDefault(false);
     }
     if (source.isSetIsAdd()) {
       target.setIsAdd(source.isIsAdd());
     }
    if (copyDefaultValues){
       target.setIsImpDefault(source.getIsImpDefault());
     }else{
    target.setIsImpDefault(false);
     }
     if (source.isSetIsImp()) {
       target.setIsImp(source.isIsImp());
     }
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    // Type is the last nested value and is converted before customization, so customization
    // receives it already in target form.
    if (source.isSetType()) {
      target.setType(this.getTransformerFor(source
          .getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source
          .getType(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues));
    }
    // Runs after every field is copied, receiving the fully built target together with the source.
    // Its return value replaces target and is what this method returns.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field hook runs only when the caller asks for it and the target is non-null,
    // and only after customization, so it sees the object actually returned.
    if (checkRequiredFields && (target != null)) {
      this.checkRequiredFields(target);
    }
    // return the filled target object
    return target;
  }
        
}
