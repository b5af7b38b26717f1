/*
 * Builds a new HCIJourney from a source journey for a target variant, one field at a time. Each
 * nested object and each element of most list fields goes through the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension, with the
 * same flags passed down. Plain values are copied only when the source marks them as set. Default
 * values are either copied or reset to fixed constants, depending on copyDefaultValues. At the
 * end, callCustomization may adjust or replace the result before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It uses the registry handed to its constructor to reach the
 * transformers of every nested type.
 */
public class HCIJourneyTransformerV1_41SBB_17 extends HCITransformer<HCIJourney> {

    /**
     * Passes the registry to HCITransformer, so getTransformerFor can resolve transformers for
     * nested types; the constructor is protected, so instances are created by subclasses or code
     * in this package.
     */
    protected HCIJourneyTransformerV1_41SBB_17(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, only when checkRequiredFields is true and only on a
     * non-null target. Its body performs no checks, so a journey passes whatever it contains.
     */
    private void checkRequiredFields(final HCIJourney target){
        // nothing to do here
    }

    /**
     * Returns a new journey, or null when the source is null or customization discards it. The
     * source is never written to. A field that is not set on the source stays unset on the target,
     * except for the default-value fields, which are always assigned. The two boolean flags are
     * passed unchanged to every nested transform, so a whole journey tree is handled under one
     * policy.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null right away, with no customization and no required-field check;
        // callers that transform lists rely on this to drop null entries.
        if (source == null){
            return null;
        }
        // The target is built from scratch, so the result shares no wrapper objects with the
        // source. Only the URL and train-composition lists further down pass their elements by
        // reference.
        HCIJourney target = new HCIJourney();
        // Nested single objects are looked up by their runtime class, not the declared type, so a
        // subclass instance gets the transformer registered for that subclass in the target
        // version and extension.
        if (source.isSetAni()){
            target.setAni(getTransformerFor(source.getAni().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getAni(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        // Each transformed list follows the same pattern: make a new list wrapper, read the source
        // elements from either of its two storage forms, transform each element, and store the
        // results in the target's item form.
        if (source.isSetChildJnyL()){
            // A new wrapper is set on the target even when the source list is empty, so "set but
            // empty" survives the transform.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // When the item form is set, only that form is read and the alternate form is ignored.
            // Otherwise the alternate form is read, and its elements still land in the target's
            // item form.
            if (source.getChildJnyL().isSetItem()){
                for (final HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    // A nested transform may return null, for example when a customization
                    // discards it; such elements are skipped. Three source children with one null
                    // result give a target list of two, in the original order.
                    if (item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Alternate storage form of the child list; its elements are transformed and
                // filtered exactly like those in the branch above.
                for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set only after it is filled, so the target never holds a partly built
            // list if a nested transform throws.
            target.setChildJnyL(childJnyL);
        }
        // Direction list, handled with the same two-form read and null filtering as the child
        // list.
        if (source.isSetDirL()){
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()){
                for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Alternate form of the direction list, read only when the item form is not set.
                for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // External URL references are not transformed: the same element objects are added to the
        // new list, so a change to one of them shows in both the source and the target.
        if (source.isSetExtUrlL()){
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Alternate form of the URL list, used when the item form is not set; the elements
                // are still placed into the target's item form.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Frequency objects, both planned and real-time, are transformed by the transformer
        // registered for their runtime class.
        if (source.isSetFreq()){
            target.setFreq(getTransformerFor(source.getFreq().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreq(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        if (source.isSetFreqRT()){
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getFreqRT(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        // Message list of this journey type, processed with the same two-form read and null
        // filtering.
        if (source.isSetHimL()){
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()){
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Image URLs, like the external URLs, are added by reference without any nested transform.
        if (source.isSetImgUrlL()){
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // Both pass-stop objects go through their own transformers; each is copied only if the
        // source marks it as set.
        if (source.isSetLPassSt()){
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getLPassSt(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        if (source.isSetLPassStRT()){
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getLPassStRT(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        // General message list, transformed element by element; null results are left out.
        if (source.isSetMsgL()){
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()){
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Polyline and position objects are transformed as single nested values.
        if (source.isSetPolyG()){
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPolyG(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        if (source.isSetPos()){
            target.setPos(getTransformerFor(source.getPos().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPos(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        // Product list, transformed element by element into the target's item form.
        if (source.isSetProdL()){
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()){
                for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Referenced-journey list, with the same two-form read and null filtering.
        if (source.isSetRefJnyL()){
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()){
                for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    final HCIReferencedJourney item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remark list, with the same two-form read and null filtering.
        if (source.isSetRemL()){
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()){
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-days list, with the same two-form read and null filtering.
        if (source.isSetSDaysL()){
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()){
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The stop object is transformed on its own, separately from the stop list below.
        if (source.isSetStbStop()){
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStbStop(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        // Stop list: each stop goes through its registered transformer; a stop whose transform
        // returns null is removed, so later stops shift down by one.
        if (source.isSetStopL()){
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()){
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train-composition references are copied by reference, like the URL lists, with no nested
        // transform.
        if (source.isSetTcocXL()){
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()){
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Transit information is a single nested object, transformed with the same variants and
        // flags.
        if (source.isSetTransit()){
            target.setTransit(getTransformerFor(source.getTransit().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTransit(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        // User list, processed with the same two-form read and null filtering as the other
        // transformed lists.
        if (source.isSetUserL()){
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()){
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each default-value field is always written. With copyDefaultValues true the source's
        // default is copied. Otherwise a fixed constant is used, so a source default of 5 becomes
        // 0 here. The explicit value below is still copied whenever it is set.
        if (copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            // The constant reset applies even when the source default differs, so two targets made
            // with copyDefaultValues false have the same defaults for every source.
            target.setChgDurRDefault(0);
        }
        // Plain values are copied only when set, which keeps "unset" distinct from "set to the
        // default" on the target.
        if (source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()){
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }
        // Same default handling as above; a reset stores 0.
        if (copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()){
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        // The reset value for this default is null, not 0, unlike the numeric defaults above.
        if (copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()){
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()){
            target.setDurS(source.getDurS());
        }
        // Boolean defaults are reset to false when defaults are not copied. The explicit flag
        // below is still copied when the source has set it.
        if (copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()){
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // This is the one boolean default reset to true instead of false, so without copying, the
        // target's reachability default is true whatever the source held.
        if (copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()){
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        // Numeric defaults are reset to 0 when defaults are not copied; the explicit values that
        // follow are copied only if set.
        if (copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()){
            target.setProc(source.getProc());
        }
        if (copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()){
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is a nested object rather than a plain value, so it goes through its registered
        // transformer like the objects above.
        if (source.isSetStatus()){
            target.setStatus(getTransformerFor(source.getStatus().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getStatus(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        if (source.isSetStopCntR()){
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()){
            target.setStopCntS(source.getStopCntS());
        }
        // The subscription default is reset to the enum constant U when defaults are not copied.
        if (copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value is transformed through the registry instead of being assigned
        // directly, while its default above is assigned as it is.
        if (source.isSetSubscr()){
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getSubscr(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()){
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()){
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // Customization runs after every field is filled and receives both objects and both
        // variants. It may return a different object or null, and the result replaces target.
        target = callCustomization(source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
        // The check is skipped when customization returned null, so a discarded journey never
        // reaches checkRequiredFields.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The returned value is whatever customization produced, which may be null; list loops
        // above drop such nulls when this transformer is used for child journeys.
        return target;
    }
}
