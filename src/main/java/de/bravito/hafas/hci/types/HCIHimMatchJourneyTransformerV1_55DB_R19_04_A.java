/*
 * Converts an HCIHimMatchJourney into a new instance shaped for a target HCI variant. The
 * transform method visits each field the source reports as set. Nested objects, and the elements
 * of most lists, go through the transformer that getTransformerFor returns for their runtime class
 * and the target's version and extension. Plain values, and the elements of three lists, are
 * assigned directly. Fields ending in Default are copied from the source or reset to fixed values,
 * depending on copyDefaultValues. After all fields are filled, callCustomization may alter or
 * replace the result, and only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * Stateless apart from what HCITransformer holds, so one instance can serve any number of
 * transform calls; it returns HCIHimMatchJourney objects and never modifies the source it is
 * given.
 */
public class HCIHimMatchJourneyTransformerV1_55DB_R19_04_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only subclasses or code in this package can create the transformer; the
     * registry is passed straight to HCITransformer and not kept in a field here.
     */
    protected HCIHimMatchJourneyTransformerV1_55DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field enforced; a missing value raises NullPointerException with a
     * message naming the field. It inspects the finished target, not the source, so a
     * customization step that fills or clears MatchId changes the outcome.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * The four trailing arguments are passed unchanged into every nested transform call below, so
     * checkRequiredFields and copyDefaultValues apply at every depth of the object graph, not just
     * to this journey.
     */
    @Override
    public HCIHimMatchJourney transform(@javax.annotation.Nullable HCIHimMatchJourney source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built, callCustomization is not invoked, and
        // no required-field check runs.
        if (source == null) {
            return null;
        }

        // A fresh target means any field the source leaves unset stays at whatever
        // HCIHimMatchJourney's constructor gives it; nothing from an earlier call can leak in.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Nested-object pattern used for single fields: the transformer is chosen by the value's
        // runtime class via getClass plus the target version and extension, so a subclass instance
        // gets its own transformer. The source variant plays no part in the lookup; it is only
        // forwarded.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // List pattern: a source list may hold its elements in getItem or in a field-specific
        // accessor (here getChildJnyLItem). isSetItem picks exactly one of the two, and the other
        // is ignored even if it also has elements. Either way the results go into getItem of a new
        // list, so the target only ever uses getItem.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem() ){
                    // The transformer is looked up again for each element, so a list mixing
                    // subclasses sends each element to the transformer for its own class rather
                    // than one shared for the whole list.
                    final HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than stored, so the
                    // target list can be shorter than the source and positions shift. For example,
                    // three source journeys where the second transforms to null give a two-element
                    // target list holding the first and third.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Used only when isSetItem is false. The elements are read from the field-specific
                // accessor but written to getItem, which normalises the two storage forms into
                // one.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ){
                    final HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned whenever the source field was set, even when all of its
            // elements were dropped, so the target then carries an empty list rather than no list.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDestSt()) {
            target.setDestSt(getTransformerFor(source.getDestSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDestSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Same two-source list handling as childJnyL, applied to the direction entries; element
        // order is kept and null results are skipped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem() ){
                    final HCIJourneyDirection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem() ){
                    final HCIJourneyDirection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the lists above, these URL references are added with addAll and are not
        // transformed, so the target list holds the very same HCIUrlRef objects as the source. A
        // later change to one of those objects shows through both journeys.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The station and frequency fields below follow the single-object pattern, each with its
        // own transformer lookup by runtime class.
        if (source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Both HIM lists (himL and himMsgL) use the element-transforming list pattern, so each
        // message is converted for the target variant and null results are left out.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem() ){
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ){
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem() ){
                    final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem() ){
                    final HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are shared by reference exactly like extUrlL; only the wrapping list is new.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Match sections, messages, parallel segments, products, referenced journeys, remarks,
        // service days, stops and users below all follow the same list pattern: isSetItem chooses
        // the source accessor, each element is transformed, and nulls are dropped.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem() ){
                    final HCIHimMatchSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem() ){
                    final HCIHimMatchSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem() ){
                    final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem() ){
                    final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetOrigSt()) {
            target.setOrigSt(getTransformerFor(source.getOrigSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOrigSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem() ){
                    final HCIParallelJourneySegment item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem() ){
                    final HCIParallelJourneySegment item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // PolyG and Pos are single nested objects and go through a transformer rather than being
        // assigned directly.
        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem() ){
                    final HCIJourneyProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem() ){
                    final HCIJourneyProduct item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem() ){
                    final HCIReferencedJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem() ){
                    final HCIReferencedJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem() ){
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem() ){
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem() ){
                    final HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ){
                    final HCIServiceDays item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem() ){
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem() ){
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train-composition references are copied by reference with addAll, like the URL lists, so
        // no per-element conversion to the target variant happens here.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem() ){
                    final HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem() ){
                    final HCIUser item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most fields are assigned directly. For object-typed values the target
        // therefore shares the source's instance rather than receiving a copy.
        if ( source.isSetAddNames() ) {
            target.setAddNames(source.getAddNames());
        }
        // Default pattern: the Default setter runs on every call whether or not the matching field
        // is set. With copyDefaultValues true, the source's default carries over; otherwise a
        // fixed value is written. For example, a source whose ApproxDelayDefault is true yields
        // false in the target when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The actual value is copied only when the source has it set. A target can therefore end
        // up with a reset default and an explicit value copied from the source, because the two
        // are handled independently.
        if ( source.isSetApproxDelay() ) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults in this pattern reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if ( source.isSetChRatingRT() ) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if ( source.isSetChRatingSoll() ) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if ( source.isSetChgDurR() ) {
            target.setChgDurR(source.getChgDurR());
        }
        if ( source.isSetCtxRecon() ) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if ( source.isSetDate() ) {
            target.setDate(source.getDate());
        }
        if ( source.isSetDirFlg() ) {
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if ( source.isSetDirGeo() ) {
            target.setDirGeo(source.getDirGeo());
        }
        if ( source.isSetDirTxt() ) {
            target.setDirTxt(source.getDirTxt());
        }
        // DistDefault resets to null rather than 0, unlike the other numeric defaults, so code
        // reading it must allow for an absent value.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if ( source.isSetDist() ) {
            target.setDist(source.getDist());
        }
        if ( source.isSetDurS() ) {
            target.setDurS(source.getDurS());
        }
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        if ( source.isSetHasUncertainDelay() ) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if ( source.isSetIsBase() ) {
            target.setIsBase(source.isIsBase());
        }
        if ( source.isSetIsChangeAssured() ) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if ( source.isSetIsCncl() ) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if ( source.isSetIsPartActv() ) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if ( source.isSetIsPartCncl() ) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchblDefault resets to true, while the other boolean defaults in this method reset to
        // false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if ( source.isSetIsRchbl() ) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if ( source.isSetIsRedir() ) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if ( source.isSetIsWait() ) {
            target.setIsWait(source.isIsWait());
        }
        if ( source.isSetJid() ) {
            target.setJid(source.getJid());
        }
        if ( source.isSetLPosReport() ) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If the source lacks it and checkRequiredFields is true,
        // the final check throws unless callCustomization supplies a value first.
        if ( source.isSetMatchId() ) {
            target.setMatchId(source.getMatchId());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if ( source.isSetMmr() ) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if ( source.isSetProc() ) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if ( source.isSetProcRT() ) {
            target.setProcRT(source.getProcRT());
        }
        if ( source.isSetProdX() ) {
            target.setProdX(source.getProdX());
        }
        if ( source.isSetPrvX() ) {
            target.setPrvX(source.getPrvX());
        }
        if ( source.isSetResLDrawStyleX() ) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status goes through a transformer chosen by runtime class instead of being assigned like
        // the neighbouring scalar fields, so the target receives the converted value, not the
        // source's own instance.
        if ( source.isSetStatus() ) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if ( source.isSetStopCntR() ) {
            target.setStopCntR(source.getStopCntR());
        }
        if ( source.isSetStopCntS() ) {
            target.setStopCntS(source.getStopCntS());
        }
        // When copied, SubscrDefault is assigned as-is without passing through a transformer,
        // whereas Subscr itself is converted below. With copyDefaultValues false it becomes
        // HCIJourneySubscriptionState.U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if ( source.isSetSubscr() ) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if ( source.isSetSumLDrawStyleX() ) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The remaining date and traffic-day values are plain assignments, guarded by their isSet
        // flags like the other direct copies.
        if ( source.isSetTrainStartDate() ) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if ( source.isSetTrfDays() ) {
            target.setTrfDays(source.getTrfDays());
        }
        if ( source.isSetTrfDaysFld() ) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The customization hook sees both the untouched source and the fully built target, along
        // with all flags, and its return value replaces the target. The cast throws
        // ClassCastException if it returns another type, and a null return passes through to the
        // caller.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Running the check after customization lets the hook supply or correct MatchId first. The
        // check is skipped when the flag is off or when customization returned null.
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }

        // The result may be null, either because the source was null or because customization
        // returned null, so callers must handle both cases.
        return target;
    }

}
