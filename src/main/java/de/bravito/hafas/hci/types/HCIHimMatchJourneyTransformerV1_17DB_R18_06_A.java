/*
 * Converts an HCIHimMatchJourney from one HCI variant into a new instance for another variant.
 * Each field is copied only when the source marks it as set. Nested objects and list elements are
 * not copied directly. Each is passed to the transformer returned by getTransformerFor for its
 * runtime class and the target variant's version and extension, with the same variants and flags,
 * so the whole tree is converted the same way. Scalar fields are copied as values, and fields with
 * defaults also get a default chosen by copyDefaultValues. A customization hook may then replace
 * the result, and only after that is MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Allows the transformation of one HCIHimMatchJourney into another, depending of the version definition
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R18_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registry to the superclass. This class declares no fields of its own, so all data
     * for one conversion lives in local variables of transform.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the field when getMatchId returns null. It runs on the
     * final target after customization, so a hook that leaves MatchId empty is caught as well.
     * MatchId is the only field checked.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {

        // Check MatchId
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");

    }

    /**
     * Builds a new object and never writes to source. A field that is not set in the source is
     * left untouched in the target, so it keeps whatever the constructor gave it. Both booleans
     * are passed unchanged into every nested transform call, so turning off required-field checks
     * or default copying here turns it off for the whole subtree.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Check null value
        if (source == null) {
            // A null source returns before any lookup, customization or required-field check. This
            // is why a null nested value simply leaves the matching target field unset or, in
            // lists, drops the element.
            return null;
        }

        // The target is a new object, so the source wrapper itself is never handed back. Only
        // fields filled in below differ from a freshly constructed HCIHimMatchJourney.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Process fields
        /* Field: HCIHimMatchJourney#Ani [HCIJourneyPath] */
        if (source.isSetAni()) {
              // The transformer is chosen by the runtime class of the value, not by the declared
              // HCIJourneyPath type, so a subclass instance gets the transformer registered for
              // that subclass. If that transformer returns something that is not an
              // HCIJourneyPath, the cast throws ClassCastException.
              target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#ChildJnyL (HCIJourney) */
        if (source.isSetChildJnyL()) {
            /* transform list */
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // A source list can hold its elements in one of two collections: the generic one
                // from getItem, used when isSetItem is true, or the field-specific
                // getChildJnyLItem one otherwise. Only one is read, so if both are filled, the
                // field-specific collection is ignored.
                if (source.getChildJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        // Each element is converted separately through a lookup on its own runtime
                        // class. Because getClass is called on it, a null element in the source
                        // list throws NullPointerException here.
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Elements that the nested transformer turns into null are dropped,
                            // and the rest keep their order. For example, three source journeys
                            // where the second yields null give a target list of two: the first
                            // and the third.
                            if (item != null) {
                                childJnyL.getItem().add(item);
                            }
                    }
                }
                else {
                    // This fallback reads the field-specific collection, but converted items still
                    // go into getItem of the new list. The target therefore always uses the
                    // generic collection, whichever one the source used.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                childJnyL.getItem().add(item);
                            }
                    }
                }

            // The new list is set whenever the source had one, even if the source was empty or
            // every element was dropped. In those cases the target holds an empty list rather than
            // no list.
            target.setChildJnyL(childJnyL);
        }
        /* Field: HCIHimMatchJourney#DirL (HCIJourneyDirection) */
        if (source.isSetDirL()) {
            /* transform list */
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                // Uses the same two-collection choice as ChildJnyL: getItem when isSetItem holds,
                // getDirLItem otherwise.
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        // Each direction is converted by the transformer for its runtime class,
                        // with the same variants and flags as the parent.
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null result is skipped, so the target list can be shorter than the
                            // source.
                            if (item != null) {
                                dirL.getItem().add(item);
                            }
                    }
                }
                else {
                    // Fallback path for sources that fill getDirLItem instead of the generic
                    // collection; results still land in getItem.
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                dirL.getItem().add(item);
                            }
                    }
                }

            // The list is assigned even when empty, mirroring the presence of DirL in the source.
            target.setDirL(dirL);
        }
        /* Field: HCIHimMatchJourney#ExtUrlL (HCIUrlRef) */
        if (source.isSetExtUrlL()) {
            /* transform list */
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                // Unlike the other lists, URL references are not passed to any transformer. The
                // elements are added as they are, so they are not converted for the target
                // variant.
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                }
                else {
                    // The fallback collection is also added without conversion.
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }

            // ExtUrlL is set whenever the source has it, including as an empty list.
            target.setExtUrlL(extUrlL);
        }
        /* Field: HCIHimMatchJourney#FMatchSt (HCIJourneyStop) */
        if (source.isSetFMatchSt()) {
              // A single stop is converted by the transformer for its runtime class. The stop
              // fields below each follow this same rule independently.
              target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#FSt (HCIJourneyStop) */
        if (source.isSetFSt()) {
              // FSt is converted on its own. Whether it is set has no bearing on the other stop
              // fields.
              target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#Freq (HCIJourneyFreq) */
        if (source.isSetFreq()) {
              // Freq and FreqRT share a type but are converted independently, so either can be
              // present without the other.
              target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#FreqRT (HCIJourneyFreq) */
        if (source.isSetFreqRT()) {
              // FreqRT is looked up and converted exactly like Freq, with its own runtime class.
              target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#HimL (HCIJourneyHimMsg) */
        if (source.isSetHimL()) {
            /* transform list */
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                // Uses the same two-collection choice for HimL: getItem when isSetItem is true,
                // getHimLItem otherwise.
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        // Each message is converted by the transformer for its runtime class with
                        // the same variants and flags.
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null result is dropped rather than stored.
                            if (item != null) {
                                himL.getItem().add(item);
                            }
                    }
                }
                else {
                    // Fallback over getHimLItem; converted messages still go into the generic
                    // collection.
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                himL.getItem().add(item);
                            }
                    }
                }

            // Assigned even if every message was dropped.
            target.setHimL(himL);
        }
        /* Field: HCIHimMatchJourney#HimMsgL (HCIHimMatchHimMessage) */
        if (source.isSetHimMsgL()) {
            /* transform list */
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                // HimMsgL follows the same rule: the generic collection if isSetItem holds,
                // otherwise getHimMsgLItem.
                if (source.getHimMsgL().isSetItem()) {
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                        // Each element is converted through its own runtime-class lookup.
                        HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null result from the nested transform is left out.
                            if (item != null) {
                                himMsgL.getItem().add(item);
                            }
                    }
                }
                else {
                    // Fallback over the field-specific collection.
                    for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                        HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                himMsgL.getItem().add(item);
                            }
                    }
                }

            // The list is set whenever the source had HimMsgL.
            target.setHimMsgL(himMsgL);
        }
        /* Field: HCIHimMatchJourney#ImgUrlL (HCIUrlRef) */
        if (source.isSetImgUrlL()) {
            /* transform list */
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                // Like ExtUrlL, image URL references are added without any transformer call and so
                // are not converted.
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                }
                else {
                    // The fallback collection is also added without conversion.
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }

            // Set whenever the source had ImgUrlL, even if empty.
            target.setImgUrlL(imgUrlL);
        }
        /* Field: HCIHimMatchJourney#LMatchSt (HCIJourneyStop) */
        if (source.isSetLMatchSt()) {
              // LMatchSt is converted through the runtime-class lookup, independent of FMatchSt.
              target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#LPassSt (HCIJourneyStop) */
        if (source.isSetLPassSt()) {
              // LPassSt and LPassStRT are separate fields, each converted only when set in the
              // source.
              target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#LPassStRT (HCIJourneyStop) */
        if (source.isSetLPassStRT()) {
              // LPassStRT uses its own lookup, so its runtime class may differ from that of
              // LPassSt.
              target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#LSt (HCIJourneyStop) */
        if (source.isSetLSt()) {
              // LSt is converted the same way as FSt.
              target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#MsgL (HCIMessage) */
        if (source.isSetMsgL()) {
            /* transform list */
            HCIListHCIMessage msgL = new HCIListHCIMessage();
                // MsgL follows the same rule: getItem when isSetItem is true, getMsgLItem
                // otherwise.
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        // Each message is converted by the transformer for its runtime class.
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are dropped.
                            if (item != null) {
                                msgL.getItem().add(item);
                            }
                    }
                }
                else {
                    // Fallback over getMsgLItem; results go into the generic collection.
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                msgL.getItem().add(item);
                            }
                    }
                }

            // Assigned whenever the source had MsgL.
            target.setMsgL(msgL);
        }
        /* Field: HCIHimMatchJourney#PolyG (HCIPolylineGroup) */
        if (source.isSetPolyG()) {
              // PolyG is a single group, while PolyGAltL below is a list of the same type. Both
              // use a per-value lookup, so each can convert differently if the runtime classes
              // differ.
              target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#PolyGAltL (HCIPolylineGroup) */
        if (source.isSetPolyGAltL()) {
            /* transform list */
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                // PolyGAltL follows the same two-collection choice.
                if (source.getPolyGAltL().isSetItem()) {
                    for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                        // Each group is converted separately.
                        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null group is skipped.
                            if (item != null) {
                                polyGAltL.getItem().add(item);
                            }
                    }
                }
                else {
                    // Fallback over getPolyGAltLItem.
                    for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                polyGAltL.getItem().add(item);
                            }
                    }
                }

            // Set whenever the source had PolyGAltL, even if empty.
            target.setPolyGAltL(polyGAltL);
        }
        /* Field: HCIHimMatchJourney#Pos (HCICoord) */
        if (source.isSetPos()) {
              // The coordinate is converted by the transformer for its runtime class rather than
              // assigned directly.
              target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#ProdL (HCIJourneyProduct) */
        if (source.isSetProdL()) {
            /* transform list */
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                // ProdL follows the same rule: getItem when isSetItem holds, getProdLItem
                // otherwise.
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        // Each product is converted through its runtime-class lookup.
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are left out.
                            if (item != null) {
                                prodL.getItem().add(item);
                            }
                    }
                }
                else {
                    // Fallback over the field-specific collection.
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                prodL.getItem().add(item);
                            }
                    }
                }

            // Assigned whenever the source had ProdL.
            target.setProdL(prodL);
        }
        /* Field: HCIHimMatchJourney#RemL (HCIJourneyRemark) */
        if (source.isSetRemL()) {
            /* transform list */
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                // RemL follows the same two-collection choice.
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        // Each remark is converted separately with the same flags.
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null result is dropped.
                            if (item != null) {
                                remL.getItem().add(item);
                            }
                    }
                }
                else {
                    // Fallback over getRemLItem.
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                remL.getItem().add(item);
                            }
                    }
                }

            // Set whenever the source had RemL.
            target.setRemL(remL);
        }
        /* Field: HCIHimMatchJourney#SDaysL (HCIServiceDays) */
        if (source.isSetSDaysL()) {
            /* transform list */
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                // SDaysL follows the same two-collection choice.
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        // Each entry is converted through the transformer for its runtime class.
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null result is skipped.
                            if (item != null) {
                                sDaysL.getItem().add(item);
                            }
                    }
                }
                else {
                    // Fallback over getSDaysLItem.
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                sDaysL.getItem().add(item);
                            }
                    }
                }

            // Set whenever the source had SDaysL.
            target.setSDaysL(sDaysL);
        }
        /* Field: HCIHimMatchJourney#StbStop (HCIJourneyStop) */
        if (source.isSetStbStop()) {
              // StbStop is converted independently of the stops in StopL below.
              target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#StopL (HCIJourneyStop) */
        if (source.isSetStopL()) {
            /* transform list */
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                // StopL follows the same rule: getItem when isSetItem holds, getStopLItem
                // otherwise.
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        // Each stop is converted separately, so stops of different runtime classes
                        // can use different transformers.
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null stop result is dropped, so the positions of later stops in
                            // the target list shift down by one.
                            if (item != null) {
                                stopL.getItem().add(item);
                            }
                    }
                }
                else {
                    // Fallback over the field-specific collection.
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                stopL.getItem().add(item);
                            }
                    }
                }

            // Set whenever the source had StopL.
            target.setStopL(stopL);
        }
        /* Field: HCIHimMatchJourney#Transit (HCIJourneyTransitStatus) */
        if (source.isSetTransit()) {
              // Transit is converted through the runtime-class lookup.
              target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#UserL (HCIUser) */
        if (source.isSetUserL()) {
            /* transform list */
            HCIListHCIUser userL = new HCIListHCIUser();
                // UserL follows the same two-collection choice.
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        // Each user is converted by the transformer for its runtime class.
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Null results are left out.
                            if (item != null) {
                                userL.getItem().add(item);
                            }
                    }
                }
                else {
                    // Fallback over getUserLItem.
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                userL.getItem().add(item);
                            }
                    }
                }

            // This is the last list field; it is set whenever the source had UserL.
            target.setUserL(userL);
        }
        /* Field: HCIHimMatchJourney#AddNames [String] */
        if (source.isSetAddNames()) {
            // Strings are assigned directly without conversion, which is harmless because Java
            // strings are immutable.
            target.setAddNames(source.getAddNames());
        }
        /* Field: HCIHimMatchJourney#ApproxDelay [boolean] */
        if (copyDefaultValues) {
            // The default is written whether or not ApproxDelay itself is set. With
            // copyDefaultValues it is the source's own default; otherwise it is the fixed value
            // false.
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The value is copied only when set. An unset value leaves the target relying on the
        // default chosen above.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        /* Field: HCIHimMatchJourney#ChRatingRT [int] */
        if (copyDefaultValues) {
            // Example: with copyDefaultValues false, a source ChRatingRTDefault of 5 and
            // ChRatingRT unset, the target ends with default 0 and no value.
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            // The explicit value is copied separately from the default, so both can be present on
            // the target.
            target.setChRatingRT(source.getChRatingRT());
        }
        /* Field: HCIHimMatchJourney#ChRatingSoll [int] */
        if (copyDefaultValues) {
            // Same pattern: the source default is copied, or the fixed value 0 is used.
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        /* Field: HCIHimMatchJourney#ChgDurR [int] */
        if (copyDefaultValues) {
            // ChgDurR uses the same default rule, with a fixed value of 0.
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        /* Field: HCIHimMatchJourney#CtxRecon [String] */
        if (source.isSetCtxRecon()) {
            // CtxRecon is copied only when set.
            target.setCtxRecon(source.getCtxRecon());
        }
        /* Field: HCIHimMatchJourney#Date [String] */
        if (source.isSetDate()) {
            // Date is copied as is; no format conversion happens between variants.
            target.setDate(source.getDate());
        }
        /* Field: HCIHimMatchJourney#DirFlg [String] */
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        /* Field: HCIHimMatchJourney#DirGeo [int] */
        if (copyDefaultValues) {
            // DirGeo also gets its default before the value, with a fixed value of 0.
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        /* Field: HCIHimMatchJourney#DirTxt [String] */
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        /* Field: HCIHimMatchJourney#Dist [int] */
        if (copyDefaultValues) {
            // Dist follows the same rule, with a fixed default of 0.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        /* Field: HCIHimMatchJourney#IsBase [boolean] */
        if (copyDefaultValues) {
            // The boolean flags from here on each take the source default or a fixed value, then
            // the value if set.
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        /* Field: HCIHimMatchJourney#IsCncl [boolean] */
        if (copyDefaultValues) {
            // IsCncl has a fixed default of false.
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        /* Field: HCIHimMatchJourney#IsPartActv [boolean] */
        if (copyDefaultValues) {
            // IsPartActv has a fixed default of false.
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        /* Field: HCIHimMatchJourney#IsPartCncl [boolean] */
        if (copyDefaultValues) {
            // IsPartCncl has a fixed default of false.
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        /* Field: HCIHimMatchJourney#IsRchbl [boolean] */
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the one boolean whose fixed default is true. With copyDefaultValues
            // false, a source default of false is replaced by true on the target.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        /* Field: HCIHimMatchJourney#IsRedir [boolean] */
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            // IsRedir has a fixed default of false.
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        /* Field: HCIHimMatchJourney#IsWait [boolean] */
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            // IsWait has a fixed default of false.
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        /* Field: HCIHimMatchJourney#Jid [String] */
        if (source.isSetJid()) {
            // Jid is copied only when set.
            target.setJid(source.getJid());
        }
        /* Field: HCIHimMatchJourney#LPosReport [String] */
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        /* Field: HCIHimMatchJourney#MatchId [String] */
        if (source.isSetMatchId()) {
            // MatchId is copied only when set. If it is absent and checkRequiredFields is true,
            // the final check rejects the target, provided getMatchId returns null for an unset
            // field.
            target.setMatchId(source.getMatchId());
        }
        /* Field: HCIHimMatchJourney#Mmr [int] */
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            // Mmr has a fixed default of 0.
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        /* Field: HCIHimMatchJourney#Proc [int] */
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            // Proc and ProcRT each carry their own default and value. Neither is derived from the
            // other.
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        /* Field: HCIHimMatchJourney#ProcRT [int] */
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            // ProcRT has a fixed default of 0.
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        /* Field: HCIHimMatchJourney#ProdX [int] */
        if (source.isSetProdX()) {
            // ProdX, PrvX and TrfDaysFld have no default pair; only their values are copied, and
            // only when set.
            target.setProdX(source.getProdX());
        }
        /* Field: HCIHimMatchJourney#PrvX [int] */
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        /* Field: HCIHimMatchJourney#Status [HCIJourneyStatus] */
        if (source.isSetStatus()) {
              // Status is converted through the transformer for its runtime class.
              target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#Subscr [HCIJourneySubscriptionState] */
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // Subscr's fixed default is the enum constant U, and it is assigned without going
            // through a transformer.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
              // The Subscr value itself is converted through a lookup on its runtime class, unlike
              // the default just above, which is copied or fixed as is.
              target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* Field: HCIHimMatchJourney#TrfDays [String] */
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        /* Field: HCIHimMatchJourney#TrfDaysFld [int] */
        if (source.isSetTrfDaysFld()) {
            // This is the last field copied before the customization hook runs on the fully
            // populated target.
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // Call transformation overrides (for the current type)
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization may return null
        if (checkRequiredFields && target != null) {
            // Runs after customization, so it checks the object that will actually be returned. It
            // is skipped when the hook returned null, because there is nothing to check.
            checkRequiredFields(target);
        }

        // The result can be null even for a non-null source when the hook returns null. The list
        // loops in this method rely on this: such a value is left out instead of being stored.
        return target;
    }

}
