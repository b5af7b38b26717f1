/*
 * Builds a new HCIHimMatchJourney for a target variant by copying, one field at a time, whatever
 * the source journey marks as set. Nested objects and the items of most lists are each passed to a
 * transformer that getTransformerFor looks up from the value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole journey tree. The
 * checkRequiredFields and copyDefaultValues flags go unchanged to every nested call. Plain values
 * and URL reference lists are copied without a transformer. Each default-valued property is filled
 * either from the source's default or from a fixed fallback. After all fields are copied,
 * callCustomization may adjust or replace the result, and only then is the required MatchId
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
 * Transformer for HCIHimMatchJourney tied to one schema variant. It keeps no state of its own
 * beyond what HCITransformer holds, so one instance can serve repeated transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_12 extends HCITransformer<HCIHimMatchJourney> {


    /**
     * Hands the registry straight to HCITransformer, which the inherited getTransformerFor and
     * callCustomization calls below rely on. The constructor is protected, so only the same
     * package or a subclass can create instances.
     */
    protected HCIHimMatchJourneyTransformerV1_17SBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field checked. A null value throws NullPointerException with a message
     * naming the field. This runs on the object returned by callCustomization, not on the freshly
     * copied target, so a customization hook can still supply the id.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {

        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");

    }

    /**
     * The raw and unchecked warnings come from casting each getTransformerFor result, whose
     * generic type is not tied to the field's type, back to the concrete field type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source gives a null result instead of an exception. The list loops below depend
        // on this, because they drop any item that transforms to null.
        if(source == null) {
            return null;
        }


        // The target always starts as a new object. A field that the source does not mark as set
        // is never written and keeps whatever value the HCIHimMatchJourney constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects use the runtime class of the value, not the declared type, to
        // choose a transformer. A subclass instance therefore gets its own transformer, and that
        // transformer decides the target-variant form of the value.
        if(source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Every list field follows the same pattern. The source container is read from its generic
        // item list when isSetItem is true, and otherwise from the field-specific list, here
        // getChildJnyLItem. The output is always written to the generic item list. Items that
        // transform to null are skipped, so the output can be shorter than the input: three source
        // journeys with one null result give a target list of two.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney  childJnyL = new HCIListHCIJourney ();

            if(source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch used when the container's generic item list is not marked set.
                // It reads the field-specific list, but the loop body is the same as above.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }

            // The list is attached whenever the source field was set, so an empty source list, or
            // one whose items all transform to null, becomes an empty target list rather than no
            // list.
            target.setChildJnyL(childJnyL);
        }


        // Direction entries follow the same two-source pattern and skip null results.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection  dirL = new HCIListHCIJourneyDirection ();

            if(source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }

            target.setDirL(dirL);
        }


        // URL reference lists are not passed through any transformer. Their elements are added
        // with addAll exactly as the source holds them, so the target list contains the same
        // objects as the source list.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef  extUrlL = new HCIListHCIUrlRef ();

            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }


        // Journey stops such as this one, and those set further down, are each converted
        // separately through the stop transformer that matches their class.
        if(source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The frequency and its real-time variant are converted independently, and either can be
        // set without the other.
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Journey HIM message lists use the same pattern: the generic item list first, then
        // getHimLItem as the fallback, with null results dropped.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg  himL = new HCIListHCIJourneyHimMsg ();

            if(source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }


        // Match HIM messages are kept apart from the journey-level HIM list above and have their
        // own element type and transformer.
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage  himMsgL = new HCIListHCIHimMatchHimMessage ();

            if(source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgL(himMsgL);
        }


        // Image URL references are copied without transformation, in the same way as extUrlL.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef  imgUrlL = new HCIListHCIUrlRef ();

            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }


        // Each stop field is copied only when set. There is no fallback from the real-time field
        // to the planned one or the other way round.
        if(source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // General messages follow the same list pattern, converting each element with the
        // transformer for its class.
        if(source.isSetMsgL()) {
            HCIListHCIMessage  msgL = new HCIListHCIMessage ();

            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }


        // The main polyline group is converted here. The alternative groups in polyGAltL are
        // handled as a separate list below.
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup  polyGAltL = new HCIListHCIPolylineGroup ();

            if(source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }

            target.setPolyGAltL(polyGAltL);
        }


        // The position is converted as a nested object, so the coordinate transformer for its
        // class decides how it looks in the target variant.
        if(source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Product entries follow the same list pattern and skip null results.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct  prodL = new HCIListHCIJourneyProduct ();

            if(source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }

            target.setProdL(prodL);
        }


        // Remark entries follow the same list pattern and skip null results.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark  remL = new HCIListHCIJourneyRemark ();

            if(source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }


        // Service-day entries follow the same list pattern and skip null results.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays  sDaysL = new HCIListHCIServiceDays ();

            if(source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }


        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The ordered stop list keeps the source order, because items are appended in iteration
        // order and a null result only removes that entry.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop  stopL = new HCIListHCIJourneyStop ();

            if(source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }


        // Transit status is converted through its own transformer and is not copied as a raw
        // value.
        if(source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // User entries follow the same list pattern and skip null results.
        if(source.isSetUserL()) {
            HCIListHCIUser  userL = new HCIListHCIUser ();

            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }


        // From this point, scalar and string fields are copied directly whenever the source marks
        // them as set.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }


        {
            // Default properties are written unconditionally, whether or not the source value is
            // set. With copyDefaultValues true the source's default is taken as it is; otherwise
            // the fixed fallback, here 0, is used.
            if(copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }
        }


        // The actual value is copied only if set. If it is not set, the target holds just the
        // default written above.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }


        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }


        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }


        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }


        {
            // Uses the same default rule as chgDurR: the source's default or the fixed 0.
            if(copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                target.setDirGeoDefault(0);
            }
        }


        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }


        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }


        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }


        {
            // The distance default follows the same rule, with 0 as the fallback when defaults are
            // not copied.
            if(copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(0);
            }
        }


        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }


        {
            // Boolean defaults follow the same rule, with false as the fixed fallback here.
            if(copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
        }


        // Boolean values are read with the isIsBase style getter and copied only when set.
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }


        {
            // The cancellation flag default falls back to false.
            if(copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }
        }


        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }


        {
            if(copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                target.setIsPartActvDefault(false);
            }
        }


        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }


        {
            // The partial-cancellation default likewise falls back to false.
            if(copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault(false);
            }
        }


        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }


        {
            // Unlike the other boolean defaults in this method, this fallback is true. Without
            // copyDefaultValues, the default comes out as true, not false.
            if(copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                target.setIsRchblDefault(true);
            }
        }


        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }


        {
            // The redirect flag default falls back to false.
            if(copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault(false);
            }
        }


        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }


        {
            // The wait flag default falls back to false.
            if(copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault(false);
            }
        }


        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }


        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }


        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }


        // This is the only required field. If the source does not have it set and nothing sets it
        // later, the check after customization throws whenever checkRequiredFields is true.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }


        {
            // Numeric defaults for this field and the proc fields below fall back to 0 in the same
            // way.
            if(copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            } else {
                target.setMmrDefault(0);
            }
        }


        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }


        {
            if(copyDefaultValues) {
                target.setProcDefault(source.getProcDefault());
            } else {
                target.setProcDefault(0);
            }
        }


        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }


        {
            if(copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            } else {
                target.setProcRTDefault(0);
            }
        }


        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }


        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }


        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }


        // The status is converted through a transformer and not assigned directly, so it follows
        // the target variant's mapping.
        if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        {
            // The subscription default is assigned without a transformer and falls back to
            // HCIJourneySubscriptionState.U. Only the actual subscr value below goes through a
            // transformer.
            if(copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
        }


        if(source.isSetSubscr()) {
            // The set subscription value is converted with the transformer for its runtime class,
            // unlike its default above.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }


        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook receives both objects and the same flags, and whatever it returns
        // becomes the result. A null return is allowed and leads to a null result.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are validated only on request, and only after customization, so the hook
        // can still fill them in. A null target from the hook skips the check.
        if(checkRequiredFields) {
            if (null != target) {
                checkRequiredFields(target);
            }
        }

        // The result is either the populated journey or the customization hook's replacement for
        // it.
        return target;
    }

}
