/*
 * Copies an HCIConnection field by field into a new instance shaped for a target HCIVariant. Each
 * nested object and each list element goes through the transformer returned for its runtime class
 * and the target's version and extension. Plain values are copied only when the source marks them
 * as set. Each paired default value is either copied or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may adjust or replace the
 * result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values; it declares no fields of its own and relies on the
 * inherited getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_10DB_R16_08_A extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances come from this package or from subclasses; the registries are handed
   * unchanged to the superclass constructor.
   */
  protected HCIConnectionTransformerV1_10DB_R16_08_A(final HCIRegistry registries) {
    super(registries);
  }

   /**
    * Throws NullPointerException naming the first missing field, checked in the order arr, dep,
    * secL, chg, cid, date, dur; once one fails, the later ones are not looked at. Fields such as
    * eco or sDays may stay null without error.
    */
   private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
   }

  /**
   * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform, so
   * required checks and default handling apply at every depth of the structure.
   */
  @Override
  public HCIConnection transform(
      @Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source gives a null result at once, so neither customization nor the required-field
    // check runs for it.
    if (source == null) {
        return null;
    }
    // Fields never set on the source stay as new HCIConnection() leaves them, because each copy
    // below is guarded by the matching isSet check.
    HCIConnection target = new HCIConnection();
        // The nested transformer is chosen by the runtime class of the value rather than its
        // declared type, so a subclass of HCIJourneyStop gets its own transformer; the result is
        // cast back to the field's type.
        if (source.isSetArr()) {
        target.setArr(
        (HCIJourneyStop)
        getTransformerFor(
        source.getArr().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension())
        .transform(
        source.getArr(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
        }

        if (source.isSetDep()) {
        target.setDep(
        (HCIJourneyStop)
        getTransformerFor(
        source.getDep().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension())
        .transform(
        source.getDep(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
        }

        if (source.isSetEco()) {
        target.setEco(
        (HCIEco)
        getTransformerFor(
        source.getEco().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension())
        .transform(
        source.getEco(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
        }

        // Lists are rebuilt rather than shared. A set source list always yields a new target list,
        // even when it has no items or every item transforms to null.
        if (source.isSetFooterMsgL()) {
        HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
        // Source items may sit in the generic item list or in the field-specific footerMsgLItem
        // list. The generic one is read when it is set. Either way, the transformed items land in
        // the target's field-specific list.
        if(source.getFooterMsgL().isSetItem()){
        for (HCIMessage iter : source.getFooterMsgL().getItem()) {
        HCIMessage item =
        (HCIMessage)
        getTransformerFor(
        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
        iter,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
        // Null results are dropped, so three source messages of which one transforms to null give
        // a target list of two, with the order of the rest kept.
        if (item != null) {
        footerMsgL.getFooterMsgLItem().add(item);
        }
        }
        }else{
        // Same per-item transform as above, read from the field-specific list when the generic
        // item list is not set.
        for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
        HCIMessage item =
        (HCIMessage)
        getTransformerFor(
        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
        iter,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
        if (item != null) {
        footerMsgL.getFooterMsgLItem().add(item);
        }
        }
        }
        target.setFooterMsgL(footerMsgL);
        }

        if (source.isSetHeaderMsgL()) {
        HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
        if(source.getHeaderMsgL().isSetItem()){
        for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
        HCIMessage item =
        (HCIMessage)
        getTransformerFor(
        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
        iter,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
        if (item != null) {
        headerMsgL.getHeaderMsgLItem().add(item);
        }
        }
        }else{
        for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
        HCIMessage item =
        (HCIMessage)
        getTransformerFor(
        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
        iter,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
        if (item != null) {
        headerMsgL.getHeaderMsgLItem().add(item);
        }
        }
        }
        target.setHeaderMsgL(headerMsgL);
        }

        if (source.isSetOvwMsgL()) {
        HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
        if(source.getOvwMsgL().isSetItem()){
        for (HCIMessage iter : source.getOvwMsgL().getItem()) {
        HCIMessage item =
        (HCIMessage)
        getTransformerFor(
        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
        iter,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
        if (item != null) {
        ovwMsgL.getOvwMsgLItem().add(item);
        }
        }
        }else{
        for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
        HCIMessage item =
        (HCIMessage)
        getTransformerFor(
        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
        iter,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
        if (item != null) {
        ovwMsgL.getOvwMsgLItem().add(item);
        }
        }
        }
        target.setOvwMsgL(ovwMsgL);
        }

        // Tariff references follow the same two-source list pattern as the message lists, using
        // the transformer found for each HCITariffRef's class.
        if (source.isSetOvwTrfRefL()) {
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if(source.getOvwTrfRefL().isSetItem()){
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
        HCITariffRef item =
        (HCITariffRef)
        getTransformerFor(
        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
        iter,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
        if (item != null) {
        ovwTrfRefL.getOvwTrfRefLItem().add(item);
        }
        }
        }else{
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
        HCITariffRef item =
        (HCITariffRef)
        getTransformerFor(
        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
        iter,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
        if (item != null) {
        ovwTrfRefL.getOvwTrfRefLItem().add(item);
        }
        }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
        }

        if (source.isSetSDays()) {
        target.setSDays(
        (HCIServiceDays)
        getTransformerFor(
        source.getSDays().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension())
        .transform(
        source.getSDays(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
        }

        // secL is a required field, but a set list whose items all transform to null still becomes
        // an empty, non-null list and so passes the later check.
        if (source.isSetSecL()) {
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if(source.getSecL().isSetItem()){
        for (HCIConSection iter : source.getSecL().getItem()) {
        HCIConSection item =
        (HCIConSection)
        getTransformerFor(
        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
        iter,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
        if (item != null) {
        secL.getSecLItem().add(item);
        }
        }
        }else{
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
        HCIConSection item =
        (HCIConSection)
        getTransformerFor(
        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(
        iter,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
        if (item != null) {
        secL.getSecLItem().add(item);
        }
        }
        }
        target.setSecL(secL);
        }

        if (source.isSetSotCtxt()) {
        target.setSotCtxt(
        (HCISOTContext)
        getTransformerFor(
        source.getSotCtxt().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension())
        .transform(
        source.getSotCtxt(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
        target.setTrfRes(
        (HCITariffResult)
        getTransformerFor(
        source.getTrfRes().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension())
        .transform(
        source.getTrfRes(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
        }

        // Plain values such as badSecRefX, chg and cid are assigned as they are, without going
        // through a nested transformer.
        if (source.isSetBadSecRefX()) {
        target.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetChg()) {
        target.setChg(source.getChg());
        }

        if (source.isSetCid()) {
        target.setCid(source.getCid());
        }

        // Unlike the defaults below, conSubscrDefault has no reset branch. With copyDefaultValues
        // false, the target keeps the value its constructor gave it.
        if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
        }
        if (source.isSetConSubscr()) {
        target.setConSubscr(
        (HCIConSubscriptionState)
        getTransformerFor(
        source.getConSubscr().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension())
        .transform(
        source.getConSubscr(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
        target.setDate(source.getDate());
        }

        if (source.isSetDur()) {
        target.setDur(source.getDur());
        }

        // Each default is either taken from the source or reset to a fixed value. With
        // copyDefaultValues false, a source hasAltDefault of true becomes false in the target,
        // while an explicitly set hasAlt is still copied just after.
        if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
        }else{
        target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
        target.setHasAlt(source.isHasAlt());
        }

        if (copyDefaultValues) {
        target.setIsAltDefault(source.getIsAltDefault());
        }else{
        target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
        target.setIsAlt(source.isIsAlt());
        }

        if (copyDefaultValues) {
        target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }else{
        target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
        target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if (copyDefaultValues) {
        target.setIsSotConDefault(source.getIsSotConDefault());
        }else{
        target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
        target.setIsSotCon(source.isIsSotCon());
        }

        // The reset value here is HCIReconstructionState.U rather than false.
        if (copyDefaultValues) {
        target.setRecStateDefault(source.getRecStateDefault());
        }else{
        target.setRecStateDefault(HCIReconstructionState.U);
        }
        // recState is passed through the transformer for its runtime class rather than assigned
        // directly, unlike the boolean and numeric values around it.
        if (source.isSetRecState()) {
        target.setRecState(
        (HCIReconstructionState)
        getTransformerFor(
        source.getRecState().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension())
        .transform(
        source.getRecState(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
        }

        if (copyDefaultValues) {
        target.setResStateDefault(source.getResStateDefault());
        }else{
        target.setResStateDefault(HCIReservationState.U);
        }
        // resState is handled the same way, with HCIReservationState.U as its reset default.
        if (source.isSetResState()) {
        target.setResState(
        (HCIReservationState)
        getTransformerFor(
        source.getResState().getClass(),
        targetVariant.getVersion(),
        targetVariant.getExtension())
        .transform(
        source.getResState(),
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues));
        }

        if (copyDefaultValues) {
        target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }else{
        target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
        target.setShowARSLink(source.isShowARSLink());
        }

        // The numeric default resets to 0, so a source sotRatingDefault of 5 becomes 0 when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
        target.setSotRatingDefault(source.getSotRatingDefault());
        }else{
        target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
        }

    // Customization runs after every field is filled and sees both the source and the built
    // target. Its return value replaces target, and the null guard below covers a null return.
    target =
        (HCIConnection)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Required fields are checked on the customized result, so customization can supply a missing
    // required field before the check. With checkRequiredFields false, an incomplete connection is
    // returned as it is.
    if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
    }

    return target;
  }
}
