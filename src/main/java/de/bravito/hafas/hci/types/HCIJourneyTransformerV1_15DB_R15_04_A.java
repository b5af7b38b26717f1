/*
 * Builds a new HCIJourney from an existing one for a given target variant, field by field. Nested
 * objects and list elements are not assigned directly. Each is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so conversion recurses through the whole journey graph. Scalar fields are copied only when the
 * source marks them as set, and each paired Default value is either taken from the source or reset
 * to a fixed constant, depending on copyDefaultValues. After every field is filled,
 * callCustomization may adjust or replace the result, and only then are the required fields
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
 * Transformer for HCIJourney values; it declares no fields, so everything a transform call needs
 * arrives through its arguments or the superclass.
 */
public class HCIJourneyTransformerV1_15DB_R15_04_A extends HCITransformer<de.bravito.hafas.hci.types.HCIJourney> {

    /**
     * Protected, so instances come from the same package or a subclass; the registry goes straight
     * to the superclass constructor and is not used here directly.
     */
    protected HCIJourneyTransformerV1_15DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field when Jid or ProdX is null. It
     * runs on the finished target, so it sees values written by callCustomization as well as those
     * copied from the source. A source without Jid or ProdX set leaves those fields at the fresh
     * object's initial value, and that value is rejected here if null.
     */
    private void checkRequiredFields(final de.bravito.hafas.hci.types.HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * The two flags are forwarded unchanged to every nested transformer, so one call applies the
     * same checking and default policy to the whole tree. Each output field is built from the
     * source on its own, so the order of the blocks below matters only to the customization hook,
     * which sees the fully filled target.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIJourney transform(@Nullable de.bravito.hafas.hci.types.HCIJourney source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, without calling the customization hook or the
        // required-field check.
        if (source == null) return null;
        // Target fields whose source set-check fails are left as this new object initialises them.
        var target = new de.bravito.hafas.hci.types.HCIJourney();

        // Single nested objects follow one pattern. The transformer is looked up by the value's
        // runtime class rather than its declared type, so a subclass instance gets its own
        // transformer. The cast then throws ClassCastException if that transformer returns
        // something other than the field's type. A null result is stored as the field's value.
        if (source.isSetAni()) {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)
               getTransformerFor(
                   source.getAni().getClass()
                   ,targetVariant.getVersion()
                   , targetVariant.getExtension()
               ).transform(source.getAni()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // freq and freqRT share the HCIJourneyFreq type but are transformed independently, each
        // through a lookup on its own runtime class.
        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)
               getTransformerFor(
                   source.getFreq().getClass()
                   ,targetVariant.getVersion()
                   , targetVariant.getExtension()
               ).transform(source.getFreq()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)
               getTransformerFor(
                   source.getFreqRT().getClass()
                   ,targetVariant.getVersion()
                   , targetVariant.getExtension()
               ).transform(source.getFreqRT()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // A source list can hold its elements in one of two places: the generic item collection or
        // the field-specific himLItem collection. When item is set, only item is read and himLItem
        // is ignored; otherwise himLItem is read. Either way, the output list receives elements
        // only in himLItem.
        if (source.isSetHimL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
            	for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            		// Each element is transformed with the same version, extension and flags as
            		// the parent. A null result drops the element, so three source messages of
            		// which one transforms to null give a target list of two, with the rest in
            		// their original order.
            		final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                        , sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            		if (item != null) {
            			himL.getHimLItem().add(item);
            		}
                }
            } else {
            	for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            		final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                            , sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            		if (item != null) {
            			himL.getHimLItem().add(item);
            		}
                }
            }
            // The new list is stored even when every element was dropped, so a set but empty
            // source list gives the target an empty list object rather than none.
            target.setHimL(himL);
        }

        // Unlike the other lists, image URL references are not passed through any transformer.
        // addAll places the same element objects into the new list, so both journeys share them
        // and a change to one element shows through both.
        if (source.isSetImgUrlL()) {
        final de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                // Same two-place rule as the transformed lists: when item is set, it alone is
                // read.
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }

        // Messages use the same two-place list handling as himL, with elements transformed one by
        // one and null results dropped.
        if (source.isSetMsgL()) {
            final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
            	for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
            		final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                        , sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            		if (item != null) {
            			msgL.getMsgLItem().add(item);
            		}
                }
            } else {
            	for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
            		final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                            , sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            		if (item != null) {
            			msgL.getMsgLItem().add(item);
            		}
                }
            }
            target.setMsgL(msgL);
        }

        // poly is a single polyline transformed on its own, separate from the polyline group
        // fields that follow.
        if (source.isSetPoly()) {
            target.setPoly((de.bravito.hafas.hci.types.HCIPolyline)
               getTransformerFor(
                   source.getPoly().getClass()
                   ,targetVariant.getVersion()
                   , targetVariant.getExtension()
               ).transform(source.getPoly()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if (source.isSetPolyG()) {
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup)
               getTransformerFor(
                   source.getPolyG().getClass()
                   ,targetVariant.getVersion()
                   , targetVariant.getExtension()
               ).transform(source.getPolyG()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // polyGAltL holds further polyline groups next to the single polyG above; each element is
        // transformed separately, and the two fields are never merged.
        if (source.isSetPolyGAltL()) {
            final de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
            	for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
            		final de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                        , sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            		if (item != null) {
            			polyGAltL.getPolyGAltLItem().add(item);
            		}
                }
            } else {
            	for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
            		final de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                            , sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            		if (item != null) {
            			polyGAltL.getPolyGAltLItem().add(item);
            		}
                }
            }
            target.setPolyGAltL(polyGAltL);
        }

        // The position coordinate is converted through the registry, like the other single nested
        // objects.
        if (source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord)
               getTransformerFor(
                   source.getPos().getClass()
                   ,targetVariant.getVersion()
                   , targetVariant.getExtension()
               ).transform(source.getPos()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Remarks follow the same pattern: read item if set, otherwise remLItem, transform each
        // element, and drop null results.
        if (source.isSetRemL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
            	for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
            		final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                        , sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            		if (item != null) {
            			remL.getRemLItem().add(item);
            		}
                }
            } else {
            	for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            		final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                            , sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            		if (item != null) {
            			remL.getRemLItem().add(item);
            		}
                }
            }
            target.setRemL(remL);
        }

        // Service-day entries are transformed element by element under the same rules; the output
        // goes only into sDaysLItem.
        if (source.isSetSDaysL()) {
            final de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
            	for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
            		final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                        , sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            		if (item != null) {
            			sDaysL.getSDaysLItem().add(item);
            		}
                }
            } else {
            	for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            		final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                            , sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            		if (item != null) {
            			sDaysL.getSDaysLItem().add(item);
            		}
                }
            }
            target.setSDaysL(sDaysL);
        }

        // stbStop is transformed separately from stopL. If the source shares one instance between
        // both, the nested transformer is still called once here and once more in the stopL loop.
        if (source.isSetStbStop()) {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)
               getTransformerFor(
                   source.getStbStop().getClass()
                   ,targetVariant.getVersion()
                   , targetVariant.getExtension()
               ).transform(source.getStbStop()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Stop list handling matches the other transformed lists; a stop whose transformer returns
        // null is dropped, which shortens the target stop list.
        if (source.isSetStopL()) {
            final de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
            	for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
            		final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                        , sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            		if (item != null) {
            			stopL.getStopLItem().add(item);
            		}
                }
            } else {
            	for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            		final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter
                            , sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            		if (item != null) {
            			stopL.getStopLItem().add(item);
            		}
                }
            }
            target.setStopL(stopL);
        }

        // Transit status is a single nested object, converted through its runtime-class
        // transformer.
        if (source.isSetTransit()) {
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)
               getTransformerFor(
                   source.getTransit().getClass()
                   ,targetVariant.getVersion()
                   , targetVariant.getExtension()
               ).transform(source.getTransit()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Each Default value follows a fixed rule. With copyDefaultValues true it is taken from
        // the source whatever its value; with false it is reset to a constant, which for most
        // booleans is false. The Default setter runs before the matching value's set-check.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }

        // Booleans are read through their is-getters and copied only when set, so an unset source
        // flag never overwrites the target's initial value.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Example: a source with chRatingRTDefault 5 and chRatingRT unset gives the target
        // chRatingRTDefault 5 when copyDefaultValues is true and 0 when it is false. chRatingRT is
        // left untouched in both cases.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }

        // Integer values are copied directly with no range checks, so any value the source holds
        // passes through unchanged.
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }

        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }

        // ctxRecon, date, dirFlg and dirTxt have no Default counterpart and are copied only under
        // their set-check.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        if (copyDefaultValues) {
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

        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }

        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }

        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }

        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // isRchbl is the one boolean whose reset value is true rather than false, so a false
        // copyDefaultValues still leaves its Default at true.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }

        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }

        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }

        // Jid and ProdX are the two fields later passed to checkRequiredFields. They are copied
        // only when set, with no fallback value supplied here.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // lStop, lStopRT, mmr, proc and procRT all reset their Default to 0 when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }

        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }

        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }

        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }

        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }

        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }

        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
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

        // status sits among the scalar copies but is still a nested object, so it goes through its
        // own transformer rather than being assigned.
        if (source.isSetStatus()) {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)
               getTransformerFor(
                   source.getStatus().getClass()
                   ,targetVariant.getVersion()
                   , targetVariant.getExtension()
               ).transform(source.getStatus()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The reset value for subscr's Default is the enum constant U rather than a number or
        // boolean. When copying, the source's Default is assigned directly without transformation.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }

        // subscr has the same type as its Default, yet unlike the Default it is handed to the
        // transformer looked up for its runtime class. A registry without an entry for that class
        // affects only this field.
        if (source.isSetSubscr()) {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)
               getTransformerFor(
                   source.getSubscr().getClass()
                   ,targetVariant.getVersion()
                   , targetVariant.getExtension()
               ).transform(source.getSubscr()
                , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }


        // The customization hook receives the source and the filled target, and its return value
        // replaces target. Because of the null check below, a null return skips the required-field
        // check and becomes the result.
        target = (de.bravito.hafas.hci.types.HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so the hook can supply a Jid or
        // ProdX that the source lacked. The check is skipped entirely when checkRequiredFields is
        // false.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result is null only when the source was null or the customization hook returned
        // null; otherwise it is the freshly built object or the hook's replacement.
        return target;
    }
}
