/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant, copying only the fields
 * the source reports as set. Nested objects and lists of objects are each handed to a transformer
 * fetched by the element's runtime class and the target variant's version and extension, so the
 * conversion recurses through the whole object tree. URL-reference lists and plain values are
 * copied directly. Each paired default field is either carried over or reset to a fixed constant,
 * depending on copyDefaultValues. After every field is filled, a customization hook may alter or
 * replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data lives in the transform arguments and the
 * target object being built.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R17_10_A extends HCITransformer<HCIHimMatchJourney> {


        /**
         * Protected, so only subclasses or classes in this package can create it; the registry is
         * passed up to HCITransformer, whose getTransformerFor serves every child conversion
         * below.
         */
        protected HCIHimMatchJourneyTransformerV1_17DB_R17_10_A(HCIRegistry registries) {
            super(registries);
        }

        /**
         * Enforces the one required field of this type: a null MatchId throws NullPointerException
         * with a message naming the field. It runs only after customization, so a hook that fills
         * in MatchId lets a journey pass even when the source lacked it.
         */
        private void checkRequiredFields(HCIHimMatchJourney target) {
            Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId"); // NPE
        }

        /**
         * checkRequiredFields is passed down to every child transform and also applied to this
         * journey at the end; copyDefaultValues decides whether each *Default field mirrors the
         * source or gets a constant. sourceVariant is never used for lookups here, only forwarded
         * to child transformers.
         */
        @Override
        public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
            // A null source returns before customization and checks, so null in gives null out
            // whatever the flags are.
            if (source == null) {
                return null;
            }
            // The target starts as a new instance; a field whose isSet check fails keeps whatever
            // value a new HCIHimMatchJourney already holds.
            HCIHimMatchJourney target = new HCIHimMatchJourney();
                if (source.isSetAni()) {
                    // The transformer is chosen by the child's runtime class rather than its
                    // declared type. A null returned by the child transformer is stored as is, and
                    // the cast throws ClassCastException if the transformer returns another type.
                    target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetChildJnyL()) {
            // When the source list is set, a new list wrapper is created and stored even if it
            // ends up empty.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list may carry its elements in either of two containers: getItem when
            // isSetItem is true, otherwise the field-specific getChildJnyLItem. Both paths fill
            // the target's getItem, so the target always uses the item container; three journeys
            // under getChildJnyLItem become three transformed journeys under getItem.
            if (source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter: source.getChildJnyL().getItem()) {
                    // The transformer is looked up again for each element, so a list mixing
                    // subclasses is converted per element class; a null element would fail at
                    // getClass with NullPointerException.
                    HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    // Elements the child transformer maps to null are dropped, so the target list
                    // can be shorter than the source: four journeys with one mapped to null give
                    // three, with the rest kept in order.
                    if (item != null) {
                    childJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    childJnyL.getItem().add(item);
                    }
                }
            }
            target.setChildJnyL(childJnyL);
                }
                if (source.isSetDirL()) {
            // Journey directions follow the same two-container pattern and null filtering as
            // childJnyL.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
                }
                if (source.isSetExtUrlL()) {
            // URL references pass through no transformer: the source elements are added to the new
            // list as they are, so target and source share these element objects, and nulls are
            // not filtered.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
                }
                // Each journey-stop field (first match, first, last match, last passed, last)
                // converts independently, so an unset one leaves only that field empty.
                if (source.isSetFMatchSt()) {
                    target.setFMatchSt((HCIJourneyStop)this.getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetFSt()) {
                    target.setFSt((HCIJourneyStop)this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetFreq()) {
                    // Freq and FreqRT are separate objects, each converted through its own lookup.
                    target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetFreqRT()) {
                    target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetHimL()) {
            // HIM messages attached to the journey use the same two-container pattern and null
            // filtering as childJnyL.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
                }
                if (source.isSetHimMsgL()) {
            // himMsgL holds HCIHimMatchHimMessage elements, a different type from himL's
            // HCIJourneyHimMsg, so each list gets its own transformers.
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
                }
                if (source.isSetImgUrlL()) {
            // Image URL references are copied without conversion, like extUrlL.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
                }
                if (source.isSetLMatchSt()) {
                    target.setLMatchSt((HCIJourneyStop)this.getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetLPassSt()) {
                    target.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                // The real-time last-passed stop is converted separately from LPassSt; one being
                // set does not imply the other.
                if (source.isSetLPassStRT()) {
                    target.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetLSt()) {
                    target.setLSt((HCIJourneyStop)this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetMsgL()) {
            // Messages use the same two-container pattern and null filtering as childJnyL.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
                }
                // The main polyline group is converted on its own; alternatives are handled in
                // polyGAltL below.
                if (source.isSetPolyG()) {
                    target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetPolyGAltL()) {
            // Alternative polyline groups use the same two-container pattern and null filtering as
            // childJnyL.
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
                }
                // The position object goes through a transformer lookup like the other nested
                // objects.
                if (source.isSetPos()) {
                    target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetProdL()) {
            // Products use the same two-container pattern and null filtering as childJnyL.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
                }
                if (source.isSetRemL()) {
            // Remarks use the same two-container pattern and null filtering as childJnyL.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
                }
                if (source.isSetSDaysL()) {
            // Service-day entries use the same two-container pattern and null filtering as
            // childJnyL.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
                }
                // StbStop is converted like the other single journey stops.
                if (source.isSetStbStop()) {
                    target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetStopL()) {
            // Stops use the same two-container pattern and null filtering as childJnyL; dropped
            // null results shorten the stop list.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
                }
                // The transit status is a nested object and goes through a transformer lookup.
                if (source.isSetTransit()) {
                    target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                if (source.isSetUserL()) {
            // Users use the same two-container pattern and null filtering as childJnyL.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for(HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
                }
                if (source.isSetAddNames()) {
                    // Plain values such as AddNames are assigned directly, without conversion.
                    target.setAddNames(source.getAddNames());
                }
            // Each defaulted field has a *Default value and the value itself. With
            // copyDefaultValues true, the source's default is carried over; otherwise it is reset
            // to a constant, here false. The value is then copied only when set: with
            // copyDefaultValues false and ApproxDelay unset, the target gets default false and no
            // ApproxDelay copied.
            if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
            } else {
            target.setApproxDelayDefault(false);
            }
            if (source.isSetApproxDelay()) {
                    target.setApproxDelay(source.isApproxDelay());
                }
            // Numeric defaults such as ChRatingRT's are reset to 0 when defaults are not copied.
            if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
            } else {
            target.setChRatingRTDefault(0);
            }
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
            // ChgDurR is copied only when set, independent of how its default was handled just
            // above.
            if (source.isSetChgDurR()) {
                    target.setChgDurR(source.getChgDurR());
                }
                // CtxRecon, Date, DirFlg and the following plain fields are copied by assignment
                // when set, with no default pairing.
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
            // DirGeo's value is copied only when set, after its default was either copied or reset
            // to 0.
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
            if (copyDefaultValues) {
            // IsRchbl is the one boolean whose reset default is true rather than false: with
            // copyDefaultValues false, a source default of false still becomes true in the target.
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
                // Jid is copied only when set; it has no default counterpart.
                if (source.isSetJid()) {
                    target.setJid(source.getJid());
                }
                if (source.isSetLPosReport()) {
                    target.setLPosReport(source.getLPosReport());
                }
                // MatchId is copied only when set; if it stays unset and checkRequiredFields is
                // true, the final check throws unless customization fills it in.
                if (source.isSetMatchId()) {
                    target.setMatchId(source.getMatchId());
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
                // ProdX and PrvX are plain values assigned directly, not run through transformers.
                if (source.isSetProdX()) {
                    target.setProdX(source.getProdX());
                }
                if (source.isSetPrvX()) {
                    target.setPrvX(source.getPrvX());
                }
                if (source.isSetStatus()) {
                    // Status is a nested object and goes through a transformer lookup, although it
                    // sits among the plain fields.
                    target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
            if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
            } else {
            // When defaults are not copied, the subscription default is reset to the U constant.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            if (source.isSetSubscr()) {
                    // The Subscr value itself is converted through a transformer looked up by its
                    // runtime class, while its default above is assigned directly.
                    target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),  sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues)); // Mapping child
                }
                // TrfDays and TrfDaysFld are copied directly when set, with no conversion or
                // default handling.
                if (source.isSetTrfDays()) {
                    target.setTrfDays(source.getTrfDays());
                }
                if (source.isSetTrfDaysFld()) {
                    target.setTrfDaysFld(source.getTrfDaysFld());
                }
            // callCustomization receives the original source, the filled target and all flags, and
            // its return value replaces target, so it may modify, substitute or null out the
            // result. It runs after every field copy and before the required-field check.
            target = (HCIHimMatchJourney)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check is skipped for a null result, so a null returned by customization is
            // passed back to the caller without error.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
}
