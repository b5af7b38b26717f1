/*
 * Converts one HCIHimMatchJourney into a new instance shaped for a target variant, field by field.
 * Nested objects and the elements of most lists go through transformers that getTransformerFor
 * picks by each value's runtime class and the target variant's version and extension. Plain
 * values, and the elements of the two URL lists, are copied directly. Each field with a separate
 * default takes that default from the source or from a fixed constant, depending on
 * copyDefaultValues. Only after callCustomization has run on the result, and only when asked, is
 * the result checked for the one required field, MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles conversion for the HCIHimMatchJourney type only; the HCIRegistry handed to the
 * constructor is kept by the HCITransformer base, which serves the getTransformerFor and
 * callCustomization calls made during transform.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_27 extends HCITransformer<HCIHimMatchJourney> {


/**
 * Does nothing beyond passing the registry to the base class, so this transformer holds no state
 * of its own and each transform call works only on its arguments.
 */
protected HCIHimMatchJourneyTransformerV1_21SBB_27(HCIRegistry registries){
super(registries);
}

/**
 * Only MatchId is enforced. A null MatchId makes Objects.requireNonNull throw a
 * NullPointerException whose message names the type and the field, which ends the whole transform
 * call.
 */
private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
}

/**
 * Builds the target one source field at a time. Each optional field is written only when the
 * source reports it as set, so fields the source never set stay as the new object's constructor
 * leaves them.
 */
@Override
public @Nullable HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before callCustomization and the required-field check, so
        // a null input never reaches either of them.
        if (source == null) {
            return null;
        }
        // A fresh instance is filled instead of the source being changed, so the caller's object
        // is left as it was by the steps shown here.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()){
            // The transformer is looked up by the value's runtime class, not the declared field
            // type, so a subclass is handled by its own transformer. The result is stored even
            // when it is null.
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            // Each list wrapper has two places for elements: item, and a field-specific list such
            // as childJnyLItem. When item is set it is read and the other list is ignored;
            // otherwise only the field-specific list is read. Either way the output goes into the
            // new wrapper's item.
            if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                if (source.getChildJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        // An element whose transformer returns null is dropped rather than kept as
                        // a null entry. With three source journeys, one of which maps to null, the
                        // target list holds two, in their original order.
                        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // This fallback branch reads the alternative list. Elements are still
                    // transformed one by one and written to item, so the target always holds its
                    // elements in item.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is attached even when nothing was added. A set but empty source
                // list, or one whose elements all map to null, gives the target a set, empty list.
                target.setChildJnyL(childJnyL);
            }
        }
        {
            // Direction entries follow the same pattern as childJnyL: item is read when set,
            // otherwise dirLItem, each element is transformed, nulls are dropped, and the result
            // goes into item.
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                target.setDirL(dirL);
            }
        }
        {
            // URL references are not sent through a transformer. addAll copies the element
            // references, so source and target lists share the same HCIUrlRef objects, and a
            // change to one such object shows in both journeys.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
        }
        // Each single nested value from here on follows the same pattern as ani: a lookup by
        // runtime class and target version and extension, then the result is stored even when it
        // is null.
        if (source.isSetFMatchSt()){
            target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()){
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()){
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()){
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            // Journey HIM messages use the same list pattern: item when set, otherwise himLItem,
            // with nulls dropped.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }
        }
        {
            // HimMatch messages are transformed element by element into a new wrapper. Entries
            // that map to null do not appear in the target.
            if (source.isSetHimMsgL()) {
                HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                if (source.getHimMsgL().isSetItem()) {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himMsgL.getItem().add(item);
                        }
                    }
                }
                target.setHimMsgL(himMsgL);
            }
        }
        {
            // Like extUrlL, the image URLs are copied by reference with no per-element
            // transformation, so the target shares its elements with the source.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
        }
        if (source.isSetLMatchSt()){
            target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassSt()){
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()){
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()){
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            // Generic messages follow the same pattern: the alternative msgLItem list is read only
            // when item is not set.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }
        if (source.isSetNPassSt()){
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()){
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            // Alternative polyline groups are each passed to their own transformer. This is
            // separate from the single polyG value copied just above.
            if (source.isSetPolyGAltL()) {
                HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                if (source.getPolyGAltL().isSetItem()) {
                    for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                        HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                        HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getItem().add(item);
                        }
                    }
                }
                target.setPolyGAltL(polyGAltL);
            }
        }
        if (source.isSetPos()){
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            // Product entries use the same list pattern. Because null results are dropped, any
            // positions in other lists that refer to products by index could point to different
            // entries in the target.
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
        }
        {
            // Referenced journeys use the same list pattern: item when set, otherwise refJnyLItem,
            // with nulls dropped.
            if (source.isSetRefJnyL()) {
                HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
                if (source.getRefJnyL().isSetItem()) {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                        HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            refJnyL.getItem().add(item);
                        }
                    }
                }
                target.setRefJnyL(refJnyL);
            }
        }
        {
            // Remarks use the same list pattern.
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
        }
        {
            // Service-day entries use the same list pattern.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
        }
        if (source.isSetStbStop()){
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            // Stops use the same list pattern. The order of the remaining stops is kept because
            // each loop appends in order.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
        }
        if (source.isSetTransit()){
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            // Users use the same list pattern; this is the last list field handled in this method.
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
        }
        // Plain fields from here on are assigned directly with no transformer, so object values
        // such as strings are shared with the source, not copied.
        if (source.isSetAddNames()){
            target.setAddNames(source.getAddNames());
        }
        // Fields with a separate default value take that default from the source only when
        // copyDefaultValues is true; otherwise the default is reset to a fixed constant, here 0.
        // The default is written before the explicit value. For example, with copyDefaultValues
        // false and a source whose chgDurR is unset but whose default is 5, the target ends with
        // default 0 and chgDurR unset.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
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
        // The dirGeo default follows the same rule: it comes from the source, or from 0 when
        // defaults are not copied.
        if (copyDefaultValues) {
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
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()){
            target.setDist(source.getDist());
        }
        // Boolean defaults are reset to false when the source's defaults are not copied. The
        // explicit isBase value, if set, is then copied through the isIsBase getter.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured has no separate default, so only the explicit value is copied, and only
        // when set.
        if (source.isSetIsChangeAssured()){
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean defaults, which reset to false, the isRchbl default resets to
        // true when defaults are not copied. A target with isRchbl unset therefore carries a true
        // default.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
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
        // MatchId is the field checked at the end. If the source leaves it unset, the target keeps
        // whatever value the no-argument constructor gives it, and with checkRequiredFields that
        // value must be non-null.
        if (source.isSetMatchId()){
            target.setMatchId(source.getMatchId());
        }
        // The mmr, proc and procRT defaults all follow the same rule, resetting to 0 when source
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()){
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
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
        // Unlike the plain fields around it, status goes through a transformer chosen by its
        // runtime class, like the other nested values.
        if (source.isSetStatus()){
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When defaults are not copied, the subscription default is set to the
        // HCIJourneySubscriptionState constant U. The explicit subscr value, by contrast, is
        // mapped through a transformer below.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()){
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfDays()){
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()){
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // callCustomization sees both the source and the built target and may return a different
        // object or null. Its result replaces target, so everything that follows works on the
        // customized value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a customization may supply MatchId before the
        // check. A null result skips the check and is returned as is.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // Returns the customized target, which may be null only if the customization step returned
        // null.
        return target;
    }


}
