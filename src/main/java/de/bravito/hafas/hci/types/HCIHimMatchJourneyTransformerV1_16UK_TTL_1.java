/*
 * Converts one HCIHimMatchJourney into a new instance shaped for a target HCI variant, copying
 * every field the source has set. Nested objects and list elements are not copied directly: each
 * one goes to the transformer that the base class returns for its runtime class and the target
 * variant's version and extension, and the same flags are passed down. Plain values are assigned
 * as they are, and each default value is either copied from the source or reset to a fixed
 * literal, depending on copyDefaultValues. After all fields are copied, the base class
 * customization hook may adjust or replace the result, and only then are the required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney built on HCITransformer. It declares no fields of its own,
 * and it relies on the base class for transformer lookup (getTransformerFor) and for the
 * customization hook (callCustomization).
 */
public class HCIHimMatchJourneyTransformerV1_16UK_TTL_1 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is handed straight to the base class. Nothing else is stored here, so the
     * result of a transform depends only on its arguments and on what the base class lookups
     * return.
     */
    protected HCIHimMatchJourneyTransformerV1_16UK_TTL_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, checked in the order Jid, MatchId,
     * ProdX, so only one field is ever reported. For example, with Jid set and both MatchId and
     * ProdX null, the message names MatchId and ProdX is never reached. This is only called from
     * transform when checkRequiredFields is true and the final target is non-null.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * The sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues arguments are
     * forwarded unchanged to every nested transform call, so a whole object tree is converted with
     * one consistent setting. A nested object whose own required fields are missing therefore
     * fails inside that nested call, before this object's check runs.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once. The customization hook and the required-field check
        // are both skipped in this case.
        if (source == null) {
            return null;
        }
        // The result is always a fresh object. Fields the source has not set are never assigned
        // and keep whatever state a new HCIHimMatchJourney starts with, except the default values
        // below, which are assigned on every call.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested value: the transformer is picked by the value's runtime class, not by the
        // declared type, together with the target version and extension. Its result is cast to the
        // field type and stored even if it is null.
        if (source.isSetAni()) {
            //noinspection unchecked
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List field: a new wrapper is built and filled from one of two source collections, and
        // the transformed elements always go into the target's getItem collection.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // When the source wrapper has its item collection set, that collection is read.
            // Otherwise the field-specific getChildJnyLItem collection is read instead. The two
            // are never merged, so items in the collection not chosen are ignored.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    //noinspection unchecked
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored as
                    // nulls, so the target list can be shorter than the source. For example, three
                    // source journeys with one transformed to null give a target list of two. The
                    // order of the remaining elements is kept.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch uses the same per-element transform and null filtering as
                // the branch above, but reads from the field-specific collection.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    //noinspection unchecked
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list was set, even if every element was
            // dropped and the list is empty.
            target.setChildJnyL(childJnyL);
        }
        // URL lists are copied with addAll and no per-element transform. The target wrapper is
        // new, but it holds the same element references as the source, so changing an element
        // through either object is visible in both.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            // As with the transformed lists, the item collection wins when it is set. Otherwise
            // the field-specific extUrlL collection is used.
            if (source.getExtUrlL().isSetItem()) {
                //noinspection ConstantConditions
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }
        // Match stops and end stops (FMatchSt, FSt, LMatchSt, LSt, and StbStop below) are separate
        // fields. Each one is transformed on its own through the HCIJourneyStop lookup.
        if (source.isSetFMatchSt()) {
            //noinspection unchecked
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()) {
            //noinspection unchecked
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT are transformed separately, so one can be present without the other.
        if (source.isSetFreq()) {
            //noinspection unchecked
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            //noinspection unchecked
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HIM journey messages follow the same list pattern: item collection first, then
        // getHimLItem, with null results dropped.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    //noinspection unchecked
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    //noinspection unchecked
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Uses the same list pattern with HCIHimMatchHimMessage elements, falling back to
        // getHimMsgLItem.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    //noinspection unchecked
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    //noinspection unchecked
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are copied like extUrlL: references are shared and there is no transform.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if (source.getImgUrlL().isSetItem()) {
                //noinspection ConstantConditions
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLMatchSt()) {
            //noinspection unchecked
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            //noinspection unchecked
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Generic messages follow the list pattern, with getMsgLItem as the fallback.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    //noinspection unchecked
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    //noinspection unchecked
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Poly and PolyG are independent single values. The alternative polyline groups are in the
        // PolyGAltL list that follows.
        if (source.isSetPoly()) {
            //noinspection unchecked
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            //noinspection unchecked
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each alternative polyline group is transformed one by one. Groups that transform to null
        // are left out, so the order of the surviving groups is kept but not their original
        // positions.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    //noinspection unchecked
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    //noinspection unchecked
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The position is transformed through the HCICoord lookup rather than copied by reference.
        if (source.isSetPos()) {
            //noinspection unchecked
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the list pattern, with getRemLItem as the fallback.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    //noinspection unchecked
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    //noinspection unchecked
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days follow the list pattern, with getSDaysLItem as the fallback.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    //noinspection unchecked
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    //noinspection unchecked
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            //noinspection unchecked
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops follow the list pattern, with getStopLItem as the fallback. Each stop uses the
        // same HCIJourneyStop lookup as the single stop fields above.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    //noinspection unchecked
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    //noinspection unchecked
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is transformed like the other nested objects.
        if (source.isSetTransit()) {
            //noinspection unchecked
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users follow the list pattern, with getUserLItem as the fallback.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    //noinspection unchecked
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    //noinspection unchecked
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, plain values are assigned directly when set, with no transformer lookup.
        // Nested types (Status, Subscr) are the exceptions.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Default-value pattern, repeated for each field that has a default. With
        // copyDefaultValues true, the source's default is copied. With it false, the default is
        // reset to a fixed literal (0 here). The default is assigned on every call, whether or not
        // the matching value is set.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The actual value is copied only when set, independently of the default assigned just
        // above.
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
        // Same default pattern, with 0 used when defaults are not copied.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Same default pattern, with 0 used when defaults are not copied.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults fall back to false when not copied, except IsRchbl below.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // The value getters for these boolean fields are named isIs..., while their default
        // getters use get...Default.
        if (source.isSetIsBase()) {
            //noinspection ConstantConditions
            target.setIsBase(source.isIsBase());
        }
        // Same pattern: the source default is copied, or false is used.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            //noinspection ConstantConditions
            target.setIsCncl(source.isIsCncl());
        }
        // Same pattern: the source default is copied, or false is used.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            //noinspection ConstantConditions
            target.setIsPartActv(source.isIsPartActv());
        }
        // Same pattern: the source default is copied, or false is used.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            //noinspection ConstantConditions
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the only boolean here whose fallback default is true rather than false.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // With copyDefaultValues false, the target's IsRchbl default is true even if the
            // source's default was false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            //noinspection ConstantConditions
            target.setIsRchbl(source.isIsRchbl());
        }
        // Same pattern: the source default is copied, or false is used.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            //noinspection ConstantConditions
            target.setIsRedir(source.isIsRedir());
        }
        // Same pattern: the source default is copied, or false is used.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            //noinspection ConstantConditions
            target.setIsWait(source.isIsWait());
        }
        // Jid is required. If it is unset here and the customization hook does not supply it, the
        // check at the end throws when checkRequiredFields is true.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // LStop and LStopRT have separate defaults, both falling back to 0.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        // MatchId is also required and is subject to the same end-of-method check as Jid.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // Same default pattern, with fallback 0.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // Proc and ProcRT each have their own default, both falling back to 0.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the third required field, and the last one checkRequiredFields inspects.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Status is a nested type, so it goes through a transformer lookup rather than being
        // assigned directly.
        if (source.isSetStatus()) {
            //noinspection unchecked
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default falls back to HCIJourneySubscriptionState.U when defaults are
        // not copied.
        if (copyDefaultValues) {
            //noinspection ConstantConditions
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Subscr itself is passed through the transformer lookup, even though its fallback default
        // above is assigned directly as a constant.
        if (source.isSetSubscr()) {
            //noinspection unchecked
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TrfDays and TrfDaysFld are copied independently. Either one may be present without the
        // other.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        //noinspection unchecked
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // This runs after callCustomization, so the object checked is whatever the hook returned:
        // fields it fills count, and fields it clears fail. If the hook returns null, the check is
        // skipped and null is returned.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The return value may be a different object from the one built above, if the
        // customization hook replaced it.
        return target;
    }
}
