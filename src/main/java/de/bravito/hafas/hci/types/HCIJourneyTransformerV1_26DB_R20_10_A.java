/*
 * Converts an HCIJourney between two HCI variants, field by field, into a fresh object. Each
 * nested object and each list element is handed to the transformer that getTransformerFor returns
 * for its runtime class and the target variant's version and extension, so the conversion recurses
 * through the whole journey tree. Primitive, string and enum-like scalars are copied directly, and
 * the paired default fields are either copied or reset depending on copyDefaultValues. After all
 * fields are filled, callCustomization may adjust or replace the result, and only then is the
 * optional required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what HCITransformer keeps; every call to transform builds a new
 * target, so one instance can serve repeated conversions.
 */
public class HCIJourneyTransformerV1_26DB_R20_10_A extends HCITransformer<HCIJourney> {
    /**
     * Protected, so instances are created from this package or subclasses; the registry is passed
     * straight to HCITransformer, and the class adds nothing to construction.
     */
    protected HCIJourneyTransformerV1_26DB_R20_10_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Runs only from the end of transform, and only when the caller asked for the check and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }
    /**
     * Source and target variants are passed unchanged into every nested transform, so the whole
     * tree is converted against the same pair. Only the target variant's version and extension
     * choose the nested transformers.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, final @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty journey; nested transforms may also
        // return null, which is why the list loops below test each item before adding it.
        if(source == null) return null;
        // The target always starts empty, so any field whose source isSet check fails stays unset
        // on the result instead of carrying a stale value.
        HCIJourney target = new HCIJourney();

        // The transformer is looked up by the value's runtime class, not the declared type, so a
        // subclass instance gets the transformer registered for that subclass under the target
        // version and extension.
        if(source.isSetATrnCmpSX()){
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetAni()){
            target.setAni(getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Lists come in two shapes: if the source list has its item collection set, that is read;
        // otherwise the per-field collection (here getChildJnyLItem) is read. Either way the
        // results go into getItem of a new list, so the target always uses the item form. Elements
        // that transform to null are skipped, so three source journeys with one null result give a
        // two-element list.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Because the check is on isSetItem rather than on size, a set but empty item
            // collection still takes this branch and the per-field collection is ignored.
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()){
                    // The cast is to the element type the target list accepts; if the looked-up
                    // transformer returned a different type, a ClassCastException would end the
                    // whole transform.
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) childJnyL.getItem().add(item);
                }
            }
            else {                    for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) childJnyL.getItem().add(item);
                }
            }
            // The list is set even when every element was dropped, so a set source list always
            // produces a set target list, possibly empty.
            target.setChildJnyL(childJnyL);
        }

        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same two-shape handling as the child journey list: item collection when set, else
        // getDirLItem, results normalised into the item collection with nulls dropped.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()){
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) dirL.getItem().add(item);
                }
            }
            else {                    for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }

        // URL reference lists are not passed through any transformer; their elements are added as
        // they are, so source and target lists hold the same HCIUrlRef objects and a change to one
        // element shows through both journeys.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                // Falls back to the per-field collection when the item collection is not set,
                // mirroring the transformed lists but without per-element conversion.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }

        if(source.isSetFreq()){
            target.setFreq(getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()){
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Message lists follow the same pattern as the other transformed lists: read whichever
        // collection is set, convert each element for the target variant, keep only non-null
        // results.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) himL.getItem().add(item);
                }
            }
            else {                    for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }

        // Image URL references are copied by reference exactly like the external URL list above,
        // with no variant conversion.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        if(source.isSetLPassSt()){
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLPassStRT()){
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()){
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }
            else {                    for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }

        if(source.isSetPolyG()){
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPos()){
            target.setPos(getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Product, remark, service-day, stop and user lists below all repeat the same read,
        // convert, drop-null, set sequence; a new list field should follow it so that the target
        // uses only the item collection.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()){
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) prodL.getItem().add(item);
                }
            }
            else {                    for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }

        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) remL.getItem().add(item);
                }
            }
            else {                    for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }

        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) sDaysL.getItem().add(item);
                }
            }
            else {                    for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }

        if(source.isSetStbStop()){
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Stops are converted one by one in source order, so the target stop list keeps the source
        // ordering minus any element whose transform returned null.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) stopL.getItem().add(item);
                }
            }
            else {                    for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }

        if(source.isSetTransit()){
            target.setTransit(getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()){
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
            else {                    for(HCIUser iter : source.getUserL().getUserLItem()){
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }

        // Each defaulted field is handled in two steps: the default slot is either copied from the
        // source (copyDefaultValues true) or reset to a fixed value, then the actual value is
        // copied only if the source set it. With copyDefaultValues false and approxDelay unset,
        // the target ends with default false and no explicit value.
        if(copyDefaultValues){ target.setApproxDelayDefault(source.getApproxDelayDefault());} else { target.setApproxDelayDefault(false); }
        if(source.isSetApproxDelay()){target.setApproxDelay(source.isApproxDelay());}

        // Numeric defaults reset to 0 when not copied; for example a source chRatingRT default of
        // 5 becomes 0 on the target unless copyDefaultValues is true.
        if(copyDefaultValues){ target.setChRatingRTDefault(source.getChRatingRTDefault());} else { target.setChRatingRTDefault(0); }
        if(source.isSetChRatingRT()){target.setChRatingRT(source.getChRatingRT());}

        if(copyDefaultValues){ target.setChRatingSollDefault(source.getChRatingSollDefault());} else { target.setChRatingSollDefault(0); }
        if(source.isSetChRatingSoll()){target.setChRatingSoll(source.getChRatingSoll());}

        if(copyDefaultValues){ target.setChgDurRDefault(source.getChgDurRDefault());} else { target.setChgDurRDefault(0); }
        if(source.isSetChgDurR()){target.setChgDurR(source.getChgDurR());}

        // Fields with no default slot, such as this one, are copied only when set and are
        // otherwise left untouched on the new target.
        if(source.isSetCtxRecon()){target.setCtxRecon(source.getCtxRecon());}

        if(source.isSetDate()){target.setDate(source.getDate());}

        if(source.isSetDirFlg()){target.setDirFlg(source.getDirFlg());}

        if(copyDefaultValues){ target.setDirGeoDefault(source.getDirGeoDefault());} else { target.setDirGeoDefault(0); }
        if(source.isSetDirGeo()){target.setDirGeo(source.getDirGeo());}

        if(source.isSetDirTxt()){target.setDirTxt(source.getDirTxt());}

        if(copyDefaultValues){ target.setDistDefault(source.getDistDefault());} else { target.setDistDefault(0); }
        if(source.isSetDist()){target.setDist(source.getDist());}

        if(source.isSetDurS()){target.setDurS(source.getDurS());}

        if(copyDefaultValues){ target.setIsBaseDefault(source.getIsBaseDefault());} else { target.setIsBaseDefault(false); }
        if(source.isSetIsBase()){target.setIsBase(source.isIsBase());}

        if(copyDefaultValues){ target.setIsCnclDefault(source.getIsCnclDefault());} else { target.setIsCnclDefault(false); }
        if(source.isSetIsCncl()){target.setIsCncl(source.isIsCncl());}

        if(copyDefaultValues){ target.setIsPartActvDefault(source.getIsPartActvDefault());} else { target.setIsPartActvDefault(false); }
        if(source.isSetIsPartActv()){target.setIsPartActv(source.isIsPartActv());}

        if(copyDefaultValues){ target.setIsPartCnclDefault(source.getIsPartCnclDefault());} else { target.setIsPartCnclDefault(false); }
        if(source.isSetIsPartCncl()){target.setIsPartCncl(source.isIsPartCncl());}

        // isRchbl is the one boolean whose reset default is true rather than false, so an unset
        // reachability value on a target built without copied defaults starts from true.
        if(copyDefaultValues){ target.setIsRchblDefault(source.getIsRchblDefault());} else { target.setIsRchblDefault(true); }
        if(source.isSetIsRchbl()){target.setIsRchbl(source.isIsRchbl());}

        if(copyDefaultValues){ target.setIsRedirDefault(source.getIsRedirDefault());} else { target.setIsRedirDefault(false); }
        if(source.isSetIsRedir()){target.setIsRedir(source.isIsRedir());}

        if(copyDefaultValues){ target.setIsWaitDefault(source.getIsWaitDefault());} else { target.setIsWaitDefault(false); }
        if(source.isSetIsWait()){target.setIsWait(source.isIsWait());}

        if(source.isSetJid()){target.setJid(source.getJid());}

        if(source.isSetLPosReport()){target.setLPosReport(source.getLPosReport());}

        if(copyDefaultValues){ target.setMmrDefault(source.getMmrDefault());} else { target.setMmrDefault(0); }
        if(source.isSetMmr()){target.setMmr(source.getMmr());}

        if(copyDefaultValues){ target.setProcDefault(source.getProcDefault());} else { target.setProcDefault(0); }
        if(source.isSetProc()){target.setProc(source.getProc());}

        if(copyDefaultValues){ target.setProcRTDefault(source.getProcRTDefault());} else { target.setProcRTDefault(0); }
        if(source.isSetProcRT()){target.setProcRT(source.getProcRT());}

        if(source.isSetProdX()){target.setProdX(source.getProdX());}

        if(source.isSetPrvX()){target.setPrvX(source.getPrvX());}

        if(source.isSetResLDrawStyleX()){target.setResLDrawStyleX(source.getResLDrawStyleX());}

        // Status is not a plain scalar copy; like the nested objects above it goes through the
        // transformer found for its runtime class and the target variant.
        if(source.isSetStatus()){
            target.setStatus(getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The subscription default is reset to HCIJourneySubscriptionState.U when defaults are not
        // copied; when they are copied, the source default is assigned as is, without passing
        // through a transformer.
        if(copyDefaultValues){ target.setSubscrDefault(source.getSubscrDefault());  } else { target.setSubscrDefault(HCIJourneySubscriptionState.U); };
        // Unlike its default, the explicit subscription value is converted through the transformer
        // chosen for its runtime class, so the two can come from different handling paths.
        if(source.isSetSubscr()){target.setSubscr(getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if(source.isSetSumLDrawStyleX()){target.setSumLDrawStyleX(source.getSumLDrawStyleX());}

        if(source.isSetTrainStartDate()){target.setTrainStartDate(source.getTrainStartDate());}
        // Customization runs after every field is copied, so it sees the fully built target and
        // the original source together; its return value replaces the target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it validates the object actually returned; a null
        // from customization skips the check and is returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is either the newly built journey, whatever callCustomization returned in its
        // place, or null for a null source.
        return target;
    }









}
