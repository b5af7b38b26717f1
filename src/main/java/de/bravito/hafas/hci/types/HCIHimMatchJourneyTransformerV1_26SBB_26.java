/*
 * Copies an HCIHimMatchJourney into a new instance for a target API variant, one field at a time.
 * Each nested object and each list element goes to the transformer that getTransformerFor returns
 * for its runtime class and the target version and extension, so conversion recurses through the
 * whole object graph. Plain values and URL references are copied as they are. Default-value fields
 * are either carried over or reset to fixed values, depending on copyDefaultValues. After all
 * fields are filled, callCustomization may adjust or replace the result, and only then is MatchId
 * checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Use this class to migrate objects of type {@link HCIHimMatchJourney} from API version V1_26SBB_26 to other API
 * versions.
 */
public class HCIHimMatchJourneyTransformerV1_26SBB_26 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is passed straight to HCITransformer, which uses it when getTransformerFor
     * looks up transformers for nested types. The constructor is protected, so instances come from
     * subclasses or from this package.
     */
    protected HCIHimMatchJourneyTransformerV1_26SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced here; every other field may stay unset. A missing MatchId raises a
     * NullPointerException, which aborts the whole transform call instead of returning a partial
     * object.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // The exception message names the field, which is the only detail the caller gets to
        // identify what was missing.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");

    }

    /**
     * The source is only read, and a new object is built. The variants and both flags are passed
     * unchanged into every nested transform call, so one call applies the same options to the
     * entire graph below this journey. The code allows for a null result, both when the source is
     * null and when callCustomization returns null.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns null before customization or the required-field check runs, so
        // passing null never triggers the MatchId failure.
        if (source == null) {
            return null;
        }
        // A field is written to the target only when the source reports it as set through its
        // isSet method. Unset source fields therefore stay unset in the target instead of being
        // copied as null or zero.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value, not by the declared
            // field type, so a subclass instance is routed to its own transformer. The result is
            // then cast back to HCIJourneyPath.
            target.setAni(((HCIJourneyPath) (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetChildJnyL()) {
            // Each list gets a new wrapper instead of reusing the source wrapper, so adding to or
            // removing from the target list leaves the source list untouched.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list can hold its elements in two places: the generic item list, or the
            // field-specific accessor getChildJnyLItem. The generic list wins when it is set;
            // otherwise the specific accessor is read. Either way, the target stores everything in
            // its generic item list, so consumers of the result only need getItem. Every list
            // field below repeats this two-branch pattern.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter: source.getChildJnyL().getItem()) {
                    // Each element is transformed on its own with the transformer for its own
                    // class, so a list that mixes subclasses is handled element by element.
                    HCIJourney item = ((HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. Example: three source journeys where the second
                    // transforms to null give a target list of two, holding the first and third in
                    // their original order.
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = ((HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ends up empty. A set but empty source list, or one
            // whose elements all transformed to null, still produces a set, empty list in the
            // target.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries follow the same pattern as the child journeys: prefer getItem, fall
        // back to getDirLItem, and drop null results.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not sent through any transformer. addAll puts the same element
        // objects into the new list, so source and target share their HCIUrlRef instances, and a
        // change to one element is visible from both.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                // The fallback reads getExtUrlLItem when the generic item list is not set,
                // matching the transformed lists.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Single nested objects such as FSt, Freq and FreqRT each get their own transformer
        // lookup. Their result is passed to the setter without a null check, so a transformer that
        // returns null hands null to the target setter.
        if (source.isSetFSt()) {
            target.setFSt(((HCIJourneyStop) (getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // HIM message lists follow the same pattern: prefer the item list, fall back, and drop
        // null results. Each message is transformed by the transformer for its own class.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URL references are shared with the source in the same way as the external URL
        // list.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt, LPassStRT and LSt are all HCIJourneyStop values. Each field does its own
        // transformer lookup and conversion, separately from the others.
        if (source.isSetLPassSt()) {
            target.setLPassSt(((HCIJourneyStop) (getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(((HCIJourneyStop) (getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLSt()) {
            target.setLSt(((HCIJourneyStop) (getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Match sections use the same list pattern; the target keeps only the non-null transformed
        // sections, in source order.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = ((HCIHimMatchSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = ((HCIHimMatchSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt(((HCIJourneyStop) (getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // PolyG and Pos are nested objects and go through transformers like the stop fields. A
        // null result is passed to the setter unchanged.
        if (source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup) (getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPos()) {
            target.setPos(((HCICoord) (getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks, service days, stops and users below all use the same list pattern. Each reads
        // its own fallback accessor, such as getRemLItem, when the generic item list is unset.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(((HCIJourneyStop) (getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit is resolved through the registry like the other nested objects, using the
        // runtime class of its value.
        if (source.isSetTransit()) {
            target.setTransit(((HCIJourneyTransitStatus) (getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are copied directly with no transformer, so strings, numbers
        // and flags pass through unchanged. Only Status and Subscr below go through transformers
        // again.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each default field is written in both branches, whether or not the matching value field
        // is set. With copyDefaultValues, the source's default is carried over. Without it, the
        // target gets a fixed value, here 0, so in that mode the target never inherits a default
        // from the source.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else {
            target.setChgDurRDefault(0);
        }
        // The value field is copied only when it is set. A source with ChgDurR unset leaves the
        // target's ChgDurR unset, while ChgDurRDefault has already been written above either way.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeo defaults are handled the same way: copy the source default, or reset it to 0.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean defaults follow the same rule and reset to false when copyDefaultValues is
        // false. This covers IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else {
            target.setIsBaseDefault(false);
        }
        // Boolean values are read through isIsBase and similar getters, while their defaults are
        // read through getIsBaseDefault. Both are copied as they are.
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl differs from the other booleans: without copyDefaultValues, its default resets
        // to true rather than false. Folding it into the same false reset as the others would
        // change the result.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is the field that checkRequiredFields enforces at the end. If the source does
        // not have it set, neither will the target, and the final check fails unless
        // callCustomization supplies a value.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // Mmr, Proc and ProcRT defaults all reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if (source.isSetStatus()) {
            // Status goes through a transformer like the other nested objects; it is not copied
            // directly.
            target.setStatus(((HCIJourneyStatus) (getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Subscr has an enum-typed default: when copyDefaultValues is false, it resets to
        // HCIJourneySubscriptionState.U rather than to a number or a boolean.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The Subscr value comes from the transformer registered for its runtime class, not
            // from a direct copy. Only the default above is assigned without a transformer.
            target.setSubscr(((HCIJourneySubscriptionState) (getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Customization runs after every field is filled and before validation, so it sees the
        // fully populated target and may change or replace it. Its return value becomes the
        // result, and the following code allows for that value being null.
        target = ((HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // When checkRequiredFields is false, validation is skipped entirely, and a target without
        // MatchId is returned as it is.
        if (checkRequiredFields) {
            // A null result from customization skips the check and is returned as null instead of
            // failing.
            if (target!= null) {
                checkRequiredFields(target);
            }
        }
        // Callers receive either the transformed object or null. When checkRequiredFields is true,
        // any non-null result has a non-null MatchId, because the check above would otherwise have
        // thrown.
        return target;
    }

}
