/*
 * Builds a new HCIJourney from an existing one for a target HCI variant, and copies only the
 * fields the source marks as set. Each nested object and each list element goes to the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension, so the conversion recurses through the object graph. List fields are rebuilt into
 * fresh wrappers from whichever of two source collections is in use. Each per-field default is
 * either copied or reset to a fixed constant. After all fields are filled, callCustomization may
 * adjust or replace the result, and only then are Jid and ProdX optionally enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything transform needs comes from its arguments and from
 * the superclass it is bound to through the HCIJourney type parameter.
 */
public class HCIJourneyTransformerV1_16DB_R16_08_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so only subclasses and classes in this package can construct it. The registry is
     * handed unchanged to the superclass, and this constructor does nothing else.
     */
    protected HCIJourneyTransformerV1_16DB_R16_08_A(HCIRegistry registries) {
        super(registries);

    }

    /**
     * Throws a NullPointerException that names the field when Jid or ProdX is null. Jid is checked
     * first, so if both are missing the message names Jid. It reads the target rather than the
     * source, so values set by callCustomization count.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(),
                 "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
                 "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for null input and otherwise a newly allocated journey. Every optional field
     * follows the same pattern: nothing is written unless the source's isSet flag is true, so an
     * unset field stays unset rather than becoming null or zero. Both flags are passed unchanged
     * to every child transformer, so the whole subtree follows the same required-field and default
     * policy.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source,
                                @Nonnull HCIVariant sourceVariant,
                                @Nonnull HCIVariant targetVariant,
                                boolean checkRequiredFields,
                                boolean copyDefaultValues) {
        // Returning here skips callCustomization and the required-field check, so a null source
        // gives null without an exception even when checkRequiredFields is true.
        if(source == null){
             return null;
        }
        // The target is always a new object, so the result never aliases the source journey
        // itself, although some child values below are shared by reference.
        HCIJourney target = new HCIJourney();

        // A single nested object is converted by the transformer looked up for the value's runtime
        // class and the target variant's version and extension, and the result is cast to the
        // declared field type. If that transformer returned another type, the cast would throw
        // ClassCastException. The same pattern repeats for freq, freqRT, poly, polyG, pos,
        // stbStop, transit and status.
        if (source.isSetAni()) {
             target
                .setAni(
                    (HCIJourneyPath)
                    this.getTransformerFor(
                            source.getAni().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
        }

        // URL reference lists are not converted element by element. addAll puts the same HCIUrlRef
        // objects into a new wrapper, so target and source have separate list containers but share
        // their elements.
        if (source.isSetExtUrlL()) {
             final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            // A source wrapper holds its elements either in item or in extUrlLItem, and
            // extUrlLItem is used only when item is not set. Either way the elements land in the
            // target's item collection. Example: a source with no item and two entries in
            // extUrlLItem yields a target whose item holds those same two references.
            if(source.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else{
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

             target
                .setExtUrlL(
                    extUrlL
                );
        }

        if (source.isSetFreq()) {
             target
                .setFreq(
                    (HCIJourneyFreq)
                    this.getTransformerFor(
                            source.getFreq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
        }

        // The real-time frequency gets its own lookup, independent of freq above, and is cast to
        // the same HCIJourneyFreq type.
        if (source.isSetFreqRT()) {
             target
                .setFreqRT(
                    (HCIJourneyFreq)
                    this.getTransformerFor(
                            source.getFreqRT().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
        }

        // Object lists are rebuilt element by element, and each entry gets its own lookup by
        // runtime class, so a list mixing subclasses can resolve a different transformer per
        // element. The same shape repeats for msgL, polyGAltL, remL, sDaysL, stopL and userL.
        if (source.isSetHimL()) {
             final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();


             // Only one of the two source collections is read: when item is set, himLItem is
             // ignored even if it also has entries.
             if(source.getHimL().isSetItem()){
                  for(HCIJourneyHimMsg iter: source.getHimL().getItem()){
                    final HCIJourneyHimMsg item = (
                        HCIJourneyHimMsg)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        // A child transformer returning null drops that element instead of
                        // inserting null, so the target list can be shorter than the source.
                        // Example: three source messages where the second converts to null give a
                        // target list of two, holding the first and third in their original order.
                        if(item != null) {
                            himL.getItem().add(item);
                        }
                  }
             }else{
                  // Fallback for wrappers whose elements sit in himLItem. Its results still go
                  // into himL.getItem(), so the target always uses item no matter which collection
                  // the source used.
                  for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()){
                    final HCIJourneyHimMsg item = (
                        HCIJourneyHimMsg)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            himL.getItem().add(item);
                        }
                  }
             }
             // The wrapper is set even when the source list was empty or every element was
             // dropped, so a source list that is set but empty stays set in the target.
             target
                .setHimL(
                    himL
                );
        }

        // Same shallow copy as extUrlL, with imgUrlLItem as the fallback collection.
        if (source.isSetImgUrlL()) {
             final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else{
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

             target
                .setImgUrlL(
                    imgUrlL
                );
        }

        // Messages take the same per-element path as himL; when item is set, msgLItem is not read.
        if (source.isSetMsgL()) {
             final HCIListHCIMessage msgL = new HCIListHCIMessage();


             if(source.getMsgL().isSetItem()){
                  for(HCIMessage iter: source.getMsgL().getItem()){
                    final HCIMessage item = (
                        HCIMessage)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                  }
             }else{
                  for(HCIMessage iter: source.getMsgL().getMsgLItem()){
                    final HCIMessage item = (
                        HCIMessage)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                  }
             }
             target
                .setMsgL(
                    msgL
                );
        }

        // poly and polyG are separate single objects, each with its own lookup. polyG's result is
        // cast to HCIPolylineGroup, the same element type that polyGAltL converts below.
        if (source.isSetPoly()) {
             target
                .setPoly(
                    (HCIPolyline)
                    this.getTransformerFor(
                            source.getPoly().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
        }

        if (source.isSetPolyG()) {
             target
                .setPolyG(
                    (HCIPolylineGroup)
                    this.getTransformerFor(
                            source.getPolyG().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
        }

        if (source.isSetPolyGAltL()) {
             final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();


             if(source.getPolyGAltL().isSetItem()){
                  for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()){
                    final HCIPolylineGroup item = (
                        HCIPolylineGroup)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            polyGAltL.getItem().add(item);
                        }
                  }
             }else{
                  for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()){
                    final HCIPolylineGroup item = (
                        HCIPolylineGroup)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            polyGAltL.getItem().add(item);
                        }
                  }
             }
             target
                .setPolyGAltL(
                    polyGAltL
                );
        }

        if (source.isSetPos()) {
             target
                .setPos(
                    (HCICoord)
                    this.getTransformerFor(
                            source.getPos().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
        }

        if (source.isSetRemL()) {
             final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();


             if(source.getRemL().isSetItem()){
                  for(HCIJourneyRemark iter: source.getRemL().getItem()){
                    final HCIJourneyRemark item = (
                        HCIJourneyRemark)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            remL.getItem().add(item);
                        }
                  }
             }else{
                  for(HCIJourneyRemark iter: source.getRemL().getRemLItem()){
                    final HCIJourneyRemark item = (
                        HCIJourneyRemark)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            remL.getItem().add(item);
                        }
                  }
             }
             target
                .setRemL(
                    remL
                );
        }

        // Service-day entries are converted one by one as well, so an entry whose transformer
        // yields null disappears: a source list of two can come out with one.
        if (source.isSetSDaysL()) {
             final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();


             if(source.getSDaysL().isSetItem()){
                  for(HCIServiceDays iter: source.getSDaysL().getItem()){
                    final HCIServiceDays item = (
                        HCIServiceDays)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                  }
             }else{
                  for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()){
                    final HCIServiceDays item = (
                        HCIServiceDays)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            sDaysL.getItem().add(item);
                        }
                  }
             }
             target
                .setSDaysL(
                    sDaysL
                );
        }

        if (source.isSetStbStop()) {
             target
                .setStbStop(
                    (HCIJourneyStop)
                    this.getTransformerFor(
                            source.getStbStop().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
        }

        if (source.isSetStopL()) {
             final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();


             if(source.getStopL().isSetItem()){
                  for(HCIJourneyStop iter: source.getStopL().getItem()){
                    final HCIJourneyStop item = (
                        HCIJourneyStop)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                  }
             }else{
                  for(HCIJourneyStop iter: source.getStopL().getStopLItem()){
                    final HCIJourneyStop item = (
                        HCIJourneyStop)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            stopL.getItem().add(item);
                        }
                  }
             }
             target
                .setStopL(
                    stopL
                );
        }

        // The transit status goes through the lookup rather than being copied, so the target holds
        // whatever object the resolved transformer returns for it.
        if (source.isSetTransit()) {
             target
                .setTransit(
                    (HCIJourneyTransitStatus)
                    this.getTransformerFor(
                            source.getTransit().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
        }

        if (source.isSetUserL()) {
             final HCIListHCIUser userL = new HCIListHCIUser();


             if(source.getUserL().isSetItem()){
                  for(HCIUser iter: source.getUserL().getItem()){
                    final HCIUser item = (
                        HCIUser)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            userL.getItem().add(item);
                        }
                  }
             }else{
                  for(HCIUser iter: source.getUserL().getUserLItem()){
                    final HCIUser item = (
                        HCIUser)

                        this.getTransformerFor(
                             iter.getClass(),
                             targetVariant.getVersion(),
                             targetVariant.getExtension())

                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


                        if(item != null) {
                            userL.getItem().add(item);
                        }
                  }
             }
             target
                .setUserL(
                    userL
                );
        }

        // Each default is written unconditionally and independently of the isSet check on its
        // value. With copyDefaultValues true the source default is carried over; otherwise a fixed
        // constant is used, false for most booleans and 0 for numbers. Example: a source with
        // approxDelayDefault true yields true when copying and false otherwise.
        if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }else{
            target.setApproxDelayDefault(false);
        }

        // The value itself is copied only when set, so the target can end up with a default but no
        // explicit value.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        if(copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }else{
            target.setChRatingRTDefault(0);
        }

        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }else{
            target.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        }else{
            target.setChgDurRDefault(0);
        }

        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // ctxRecon, date, dirFlg and dirTxt have no companion default. They are assigned directly
        // when set and otherwise left untouched.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            target.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        }else{
            target.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            target.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            target.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // Unlike the other boolean defaults, isRchbl resets to true when defaults are not copied.
        // Example: a source with isRchblDefault false and copyDefaultValues false gives a target
        // isRchblDefault of true, while isWaitDefault in the same call becomes false.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Jid is one of the two fields checkRequiredFields enforces. If the source lacks it, the
        // target only gets one when callCustomization sets it; otherwise the check at the end
        // throws.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        // lPosReport is assigned directly without a transformer, so the target refers to the same
        // value the source getter returns.
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        if(copyDefaultValues){
            target.setLStopDefault(source.getLStopDefault());
        }else{
            target.setLStopDefault(0);
        }

        // lStop and lStopRT each pair with their own default set just above, and both defaults
        // fall back to 0 when not copying.
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }

        if(copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        }else{
            target.setLStopRTDefault(0);
        }

        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }

        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }else{
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }else{
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }else{
            target.setProcRTDefault(0);
        }

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }

        // ProdX is the other enforced field and follows the same rule as Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        if (source.isSetStatus()) {
             target
                .setStatus(
                    (HCIJourneyStatus)
                    this.getTransformerFor(
                            source.getStatus().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
        }

        // This default is an enum constant rather than a number or boolean; when not copying it
        // becomes HCIJourneySubscriptionState.U.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }else{
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // Unlike its default, the subscription value goes through a transformer lookup for the
        // enum's runtime class, so the resolved transformer decides which constant the target
        // receives.
        if (source.isSetSubscr()) {
             target
                .setSubscr(
                    (HCIJourneySubscriptionState)
                    this.getTransformerFor(
                            source.getSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
                );
        }

        // Runs after every standard field is filled and receives both objects and both flags. Its
        // return value replaces target, so the caller gets whatever it returns, and the null check
        // below allows for that being null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that fields filled there count. When customization
        // yields null the check is skipped and null is returned.
        if (checkRequiredFields && target != null){
             checkRequiredFields(target);
        }
        // Returns the possibly customized journey, or null when the source was null or
        // customization produced null.
        return target;
    }
}
