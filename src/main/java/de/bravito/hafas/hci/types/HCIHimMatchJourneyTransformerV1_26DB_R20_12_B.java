/*
 * Converts one HCIHimMatchJourney from one HCI variant to another by building a new target object
 * field by field from the source. The transform method copies a field only when the source reports
 * it as set. Nested objects and list elements go to transformers that the inherited
 * getTransformerFor picks by the value's runtime class and by the target variant's version and
 * extension, while plain values are assigned directly. Each default-value companion field is
 * either copied from the source or reset to a fixed value, depending on pCopyDefaultValues. After
 * all fields are filled, the inherited callCustomization hook may adjust or replace the result,
 * and only then is the required MatchId checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * The class declares no fields of its own, and each transform call builds and returns a new target
 * object. Nested conversions are delegated through the registry held by the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R20_12_B extends HCITransformer<HCIHimMatchJourney> {
    
    /**
     * The registry goes to the superclass, which is where getTransformerFor finds the nested
     * transformers used throughout transform. Because the constructor is protected, instances can
     * only be created from subclasses or from within this package.
     */
    protected HCIHimMatchJourneyTransformerV1_26DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Enforces the one field this type treats as mandatory: when MatchId is null,
     * Objects.requireNonNull throws a NullPointerException with the given message. It runs on the
     * finished target, not on the source, so a MatchId that the customization step adds or clears
     * is what gets judged.
     */
    private void checkRequiredFields(final HCIHimMatchJourney pTarget) {
        java.util.Objects.requireNonNull(pTarget.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }
    
    /**
     * pSourceVariant and pTargetVariant are passed unchanged to every nested transform, but only
     * the target variant's version and extension decide which nested transformer is used.
     * pCheckRequiredFields and pCopyDefaultValues are also passed down, so one policy covers the
     * whole object tree. The method returns null for a null source; otherwise it returns the new
     * object as left by customization.
     */
    @Override
    public HCIHimMatchJourney transform(@javax.annotation.Nullable final HCIHimMatchJourney pSource, @javax.annotation.Nonnull final HCIVariant pSourceVariant, @javax.annotation.Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
        
        // A null source gives null rather than an empty object. The list loops below skip any null
        // that a nested transform returns, so a null element result just shortens the list.
        if (pSource == null) {
            // no source available
            return null;
        }
        
        // The target always starts as a new object, and the method reads from pSource without
        // writing to it. Any field that is not set here keeps the value the no-argument
        // constructor gives it.
        HCIHimMatchJourney lTarget = new HCIHimMatchJourney();
        
        // Single nested objects all follow this pattern. When the source has the field, the
        // transformer for the value's runtime class under the target version and extension
        // converts it, and the result is cast back to the field type. A transformer returning a
        // different type fails here with a ClassCastException, and a null result is stored as is,
        // with no filtering.
        if (pSource.isSetATrnCmpSX()) {
            lTarget.setATrnCmpSX((HCITrainComposition) getTransformerFor(pSource.getATrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getATrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetAni()) {
            lTarget.setAni((HCIJourneyPath) getTransformerFor(pSource.getAni().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getAni(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Each list field is rebuilt into a new wrapper. That wrapper is assigned to the target
        // whenever the source list is set, even when no element survives, so the target can
        // receive an empty list.
        if (pSource.isSetChildJnyL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourney lChildJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
            // A source wrapper can hold its elements in either of two accessors. The generic item
            // list is used when it is set, and only otherwise is the field-specific
            // getChildJnyLItem list read. Either way the converted elements go into the generic
            // item list of the target wrapper.
            if (pSource.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : pSource.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    // Elements whose transform yields null are dropped rather than stored. For
                    // example, three source journeys where the second converts to null give a
                    // two-element target list holding the first and third, in their original
                    // order.
                    if (item != null) {
                        lChildJnyL.getItem().add(item);
                    }
                }
            } else {

                // This loop repeats the one above over the alternative accessor, with the same
                // conversion and the same null dropping.
                for (HCIJourney iter : pSource.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lChildJnyL.getItem().add(item);
                    }
                }
            }
            lTarget.setChildJnyL(lChildJnyL);
        }
        if (pSource.isSetDTrnCmpSX()) {
            lTarget.setDTrnCmpSX((HCITrainComposition) getTransformerFor(pSource.getDTrnCmpSX().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDTrnCmpSX(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Direction lists follow the same pattern: the generic item list is preferred, each
        // element is converted through its own transformer, and null results are discarded.
        if (pSource.isSetDirL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyDirection lDirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
            if (pSource.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : pSource.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lDirL.getItem().add(item);
                    }
                }
            } else {

                for (HCIJourneyDirection iter : pSource.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lDirL.getItem().add(item);
                    }
                }
            }
            lTarget.setDirL(lDirL);
        }
        // URL reference lists are not transformed. addAll copies the element references into a new
        // wrapper, so the source and target wrappers share the same HCIUrlRef objects, and a
        // change made to one of those objects shows through both.
        if (pSource.isSetExtUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef lExtUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (pSource.getExtUrlL().isSetItem()) {
                lExtUrlL.getItem().addAll(pSource.getExtUrlL().getItem());
            } else {

                // When the generic list is not set, the field-specific getExtUrlLItem list is used
                // instead, and its contents also end up in the target's generic item list.
                lExtUrlL.getItem().addAll(pSource.getExtUrlL().getExtUrlLItem());
            }
            lTarget.setExtUrlL(lExtUrlL);
        }
        // Each single-stop field is converted by its own call. Here FSt is handled, and LPassSt,
        // LPassStRT, LSt, NPassSt and StbStop are handled below in the same way. No converted stop
        // is reused between these fields or with the stopL list.
        if (pSource.isSetFSt()) {
            lTarget.setFSt((HCIJourneyStop) getTransformerFor(pSource.getFSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetFreq()) {
            lTarget.setFreq((HCIJourneyFreq) getTransformerFor(pSource.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // FreqRT is converted independently of Freq, so one can be set in the target without the
        // other.
        if (pSource.isSetFreqRT()) {
            lTarget.setFreqRT((HCIJourneyFreq) getTransformerFor(pSource.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // himL and himMsgL are separate lists with different element types, HCIJourneyHimMsg and
        // HCIHimMatchHimMessage, and each element is converted by a transformer chosen for its own
        // runtime class.
        if (pSource.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg lHimL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if (pSource.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : pSource.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lHimL.getItem().add(item);
                    }
                }
            } else {

                for (HCIJourneyHimMsg iter : pSource.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lHimL.getItem().add(item);
                    }
                }
            }
            lTarget.setHimL(lHimL);
        }
        // The matching messages are rebuilt in the same way as himL: generic list first,
        // field-specific list as a fallback, and null results dropped.
        if (pSource.isSetHimMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage lHimMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
            if (pSource.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : pSource.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lHimMsgL.getItem().add(item);
                    }
                }
            } else {

                for (HCIHimMatchHimMessage iter : pSource.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lHimMsgL.getItem().add(item);
                    }
                }
            }
            lTarget.setHimMsgL(lHimMsgL);
        }
        // Like extUrlL, the image URL list is copied by reference into a new wrapper, without any
        // per-element transformer.
        if (pSource.isSetImgUrlL()) {
            de.bravito.hafas.hci.types.HCIListHCIUrlRef lImgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
            if (pSource.getImgUrlL().isSetItem()) {
                lImgUrlL.getItem().addAll(pSource.getImgUrlL().getItem());
            } else {

                lImgUrlL.getItem().addAll(pSource.getImgUrlL().getImgUrlLItem());
            }
            lTarget.setImgUrlL(lImgUrlL);
        }
        if (pSource.isSetLPassSt()) {
            lTarget.setLPassSt((HCIJourneyStop) getTransformerFor(pSource.getLPassSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLPassSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetLPassStRT()) {
            lTarget.setLPassStRT((HCIJourneyStop) getTransformerFor(pSource.getLPassStRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLPassStRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetLSt()) {
            lTarget.setLSt((HCIJourneyStop) getTransformerFor(pSource.getLSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Match sections go through the nested transformer like every other object list, and any
        // element that converts to null is left out of the target list.
        if (pSource.isSetMatchSectL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchSection lMatchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
            if (pSource.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : pSource.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lMatchSectL.getItem().add(item);
                    }
                }
            } else {

                for (HCIHimMatchSection iter : pSource.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lMatchSectL.getItem().add(item);
                    }
                }
            }
            lTarget.setMatchSectL(lMatchSectL);
        }
        // Messages are converted one by one. If the source's generic list is set but empty, the
        // target list is empty too, even if the field-specific list has entries, because only one
        // of the two accessors is ever read.
        if (pSource.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage lMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (pSource.getMsgL().isSetItem()) {
                for (HCIMessage iter : pSource.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lMsgL.getItem().add(item);
                    }
                }
            } else {

                for (HCIMessage iter : pSource.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lMsgL.getItem().add(item);
                    }
                }
            }
            lTarget.setMsgL(lMsgL);
        }
        if (pSource.isSetNPassSt()) {
            lTarget.setNPassSt((HCIJourneyStop) getTransformerFor(pSource.getNPassSt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getNPassSt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetPolyG()) {
            lTarget.setPolyG((HCIPolylineGroup) getTransformerFor(pSource.getPolyG().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPolyG(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetPos()) {
            lTarget.setPos((HCICoord) getTransformerFor(pSource.getPos().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPos(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // Product entries are rebuilt through their own transformers with the same generic-first
        // rule and null dropping.
        if (pSource.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyProduct lProdL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
            if (pSource.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : pSource.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lProdL.getItem().add(item);
                    }
                }
            } else {

                for (HCIJourneyProduct iter : pSource.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lProdL.getItem().add(item);
                    }
                }
            }
            lTarget.setProdL(lProdL);
        }
        // Remarks follow the same rebuild pattern, so their order in the target matches the source
        // order minus any null results.
        if (pSource.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark lRemL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (pSource.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : pSource.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lRemL.getItem().add(item);
                    }
                }
            } else {

                for (HCIJourneyRemark iter : pSource.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lRemL.getItem().add(item);
                    }
                }
            }
            lTarget.setRemL(lRemL);
        }
        // Service-day entries are converted per element, using the same accessor preference as the
        // other object lists.
        if (pSource.isSetSDaysL()) {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays lSDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (pSource.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : pSource.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lSDaysL.getItem().add(item);
                    }
                }
            } else {

                for (HCIServiceDays iter : pSource.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lSDaysL.getItem().add(item);
                    }
                }
            }
            lTarget.setSDaysL(lSDaysL);
        }
        // StbStop is converted separately from the stop list that follows, so the target's StbStop
        // and the elements of its stopL are distinct conversion results.
        if (pSource.isSetStbStop()) {
            lTarget.setStbStop((HCIJourneyStop) getTransformerFor(pSource.getStbStop().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStbStop(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // The stop list is converted element by element, separately from the single-stop fields
        // above, and nulls are removed from it.
        if (pSource.isSetStopL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop lStopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (pSource.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : pSource.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lStopL.getItem().add(item);
                    }
                }
            } else {

                for (HCIJourneyStop iter : pSource.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lStopL.getItem().add(item);
                    }
                }
            }
            lTarget.setStopL(lStopL);
        }
        if (pSource.isSetTransit()) {
            lTarget.setTransit((HCIJourneyTransitStatus) getTransformerFor(pSource.getTransit().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTransit(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // The user list is the last list field. It is handled like the others and always receives
        // a wrapper whenever the source list is set.
        if (pSource.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser lUserL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (pSource.getUserL().isSetItem()) {
                for (HCIUser iter : pSource.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lUserL.getItem().add(item);
                    }
                }
            } else {

                for (HCIUser iter : pSource.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
                    if (item != null) {
                        lUserL.getItem().add(item);
                    }
                }
            }
            lTarget.setUserL(lUserL);
        }
        // From here on, plain values are mostly assigned directly when set, with no transformer
        // lookup. Status and Subscr below are the only ones routed through nested transformers.
        if (pSource.isSetAddNames()) {
            lTarget.setAddNames(pSource.getAddNames());
        }
        // Each defaulted field has a companion default value that is written whether or not the
        // field itself is set. With pCopyDefaultValues true the source's default is copied;
        // otherwise a fixed value is used, false in this case. The field and its default are
        // assigned in separate steps, so they can come from different places.
        if (pCopyDefaultValues) {
            lTarget.setApproxDelayDefault(pSource.getApproxDelayDefault());
        } else {
            lTarget.setApproxDelayDefault(false);
        }
        if (pSource.isSetApproxDelay()) {
            lTarget.setApproxDelay(pSource.isApproxDelay());
        }
        // Numeric defaults fall back to 0 when they are not copied. For example, with
        // pCopyDefaultValues false and a source ChRatingRTDefault of 5, the target default becomes
        // 0, while a set ChRatingRT is still copied unchanged.
        if (pCopyDefaultValues) {
            lTarget.setChRatingRTDefault(pSource.getChRatingRTDefault());
        } else {
            lTarget.setChRatingRTDefault(0);
        }
        if (pSource.isSetChRatingRT()) {
            lTarget.setChRatingRT(pSource.getChRatingRT());
        }
        if (pCopyDefaultValues) {
            lTarget.setChRatingSollDefault(pSource.getChRatingSollDefault());
        } else {
            lTarget.setChRatingSollDefault(0);
        }
        if (pSource.isSetChRatingSoll()) {
            lTarget.setChRatingSoll(pSource.getChRatingSoll());
        }
        if (pCopyDefaultValues) {
            lTarget.setChgDurRDefault(pSource.getChgDurRDefault());
        } else {
            lTarget.setChgDurRDefault(0);
        }
        if (pSource.isSetChgDurR()) {
            lTarget.setChgDurR(pSource.getChgDurR());
        }
        // CtxRecon, Date, DirFlg and DirTxt have no default companions, so they are copied only
        // when set and are otherwise left at the constructor's value.
        if (pSource.isSetCtxRecon()) {
            lTarget.setCtxRecon(pSource.getCtxRecon());
        }
        if (pSource.isSetDate()) {
            lTarget.setDate(pSource.getDate());
        }
        if (pSource.isSetDirFlg()) {
            lTarget.setDirFlg(pSource.getDirFlg());
        }
        if (pCopyDefaultValues) {
            lTarget.setDirGeoDefault(pSource.getDirGeoDefault());
        } else {
            lTarget.setDirGeoDefault(0);
        }
        if (pSource.isSetDirGeo()) {
            lTarget.setDirGeo(pSource.getDirGeo());
        }
        if (pSource.isSetDirTxt()) {
            lTarget.setDirTxt(pSource.getDirTxt());
        }
        if (pCopyDefaultValues) {
            lTarget.setDistDefault(pSource.getDistDefault());
        } else {
            lTarget.setDistDefault(0);
        }
        if (pSource.isSetDist()) {
            lTarget.setDist(pSource.getDist());
        }
        if (pSource.isSetDurS()) {
            lTarget.setDurS(pSource.getDurS());
        }
        // The boolean defaults from here to IsWait fall back to false when not copied, with the
        // one exception of IsRchbl.
        if (pCopyDefaultValues) {
            lTarget.setIsBaseDefault(pSource.getIsBaseDefault());
        } else {
            lTarget.setIsBaseDefault(false);
        }
        if (pSource.isSetIsBase()) {
            lTarget.setIsBase(pSource.isIsBase());
        }
        if (pCopyDefaultValues) {
            lTarget.setIsCnclDefault(pSource.getIsCnclDefault());
        } else {
            lTarget.setIsCnclDefault(false);
        }
        if (pSource.isSetIsCncl()) {
            lTarget.setIsCncl(pSource.isIsCncl());
        }
        if (pCopyDefaultValues) {
            lTarget.setIsPartActvDefault(pSource.getIsPartActvDefault());
        } else {
            lTarget.setIsPartActvDefault(false);
        }
        if (pSource.isSetIsPartActv()) {
            lTarget.setIsPartActv(pSource.isIsPartActv());
        }
        if (pCopyDefaultValues) {
            lTarget.setIsPartCnclDefault(pSource.getIsPartCnclDefault());
        } else {
            lTarget.setIsPartCnclDefault(false);
        }
        if (pSource.isSetIsPartCncl()) {
            lTarget.setIsPartCncl(pSource.isIsPartCncl());
        }
        // IsRchbl is the only boolean default that falls back to true instead of false. With
        // pCopyDefaultValues false and a source default of false, the target default becomes true.
        if (pCopyDefaultValues) {
            lTarget.setIsRchblDefault(pSource.getIsRchblDefault());
        } else {
            lTarget.setIsRchblDefault(true);
        }
        if (pSource.isSetIsRchbl()) {
            lTarget.setIsRchbl(pSource.isIsRchbl());
        }
        if (pCopyDefaultValues) {
            lTarget.setIsRedirDefault(pSource.getIsRedirDefault());
        } else {
            lTarget.setIsRedirDefault(false);
        }
        if (pSource.isSetIsRedir()) {
            lTarget.setIsRedir(pSource.isIsRedir());
        }
        if (pCopyDefaultValues) {
            lTarget.setIsWaitDefault(pSource.getIsWaitDefault());
        } else {
            lTarget.setIsWaitDefault(false);
        }
        if (pSource.isSetIsWait()) {
            lTarget.setIsWait(pSource.isIsWait());
        }
        // Jid and LPosReport are copied only when the source has them, with no default handling.
        if (pSource.isSetJid()) {
            lTarget.setJid(pSource.getJid());
        }
        if (pSource.isSetLPosReport()) {
            lTarget.setLPosReport(pSource.getLPosReport());
        }
        // MatchId is copied only when set. If the source lacks it and customization does not
        // supply it, the check after customization throws when pCheckRequiredFields is true and
        // getMatchId returns null.
        if (pSource.isSetMatchId()) {
            lTarget.setMatchId(pSource.getMatchId());
        }
        if (pCopyDefaultValues) {
            lTarget.setMmrDefault(pSource.getMmrDefault());
        } else {
            lTarget.setMmrDefault(0);
        }
        if (pSource.isSetMmr()) {
            lTarget.setMmr(pSource.getMmr());
        }
        // Proc and ProcRT each have their own default, and both fall back to 0 on their own when
        // not copied.
        if (pCopyDefaultValues) {
            lTarget.setProcDefault(pSource.getProcDefault());
        } else {
            lTarget.setProcDefault(0);
        }
        if (pSource.isSetProc()) {
            lTarget.setProc(pSource.getProc());
        }
        if (pCopyDefaultValues) {
            lTarget.setProcRTDefault(pSource.getProcRTDefault());
        } else {
            lTarget.setProcRTDefault(0);
        }
        if (pSource.isSetProcRT()) {
            lTarget.setProcRT(pSource.getProcRT());
        }
        if (pSource.isSetProdX()) {
            lTarget.setProdX(pSource.getProdX());
        }
        if (pSource.isSetPrvX()) {
            lTarget.setPrvX(pSource.getPrvX());
        }
        if (pSource.isSetResLDrawStyleX()) {
            lTarget.setResLDrawStyleX(pSource.getResLDrawStyleX());
        }
        // Status is an object, so unlike the plain values around it, it goes through a nested
        // transformer that is chosen by its runtime class.
        if (pSource.isSetStatus()) {
            lTarget.setStatus((HCIJourneyStatus) getTransformerFor(pSource.getStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        // The subscription default falls back to the constant HCIJourneySubscriptionState.U rather
        // than to a number or a boolean.
        if (pCopyDefaultValues) {
            lTarget.setSubscrDefault(pSource.getSubscrDefault());
        } else {
            lTarget.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }
        // The subscription state itself is converted through a transformer found for its runtime
        // class, not assigned directly. Its result therefore depends on what the registry provides
        // for that class under the target version and extension.
        if (pSource.isSetSubscr()) {
            lTarget.setSubscr((HCIJourneySubscriptionState) getTransformerFor(pSource.getSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
        }
        if (pSource.isSetSumLDrawStyleX()) {
            lTarget.setSumLDrawStyleX(pSource.getSumLDrawStyleX());
        }
        if (pSource.isSetTrainStartDate()) {
            lTarget.setTrainStartDate(pSource.getTrainStartDate());
        }
        if (pSource.isSetTrfDays()) {
            lTarget.setTrfDays(pSource.getTrfDays());
        }
        // TrfDays and TrfDaysFld are copied independently of each other, each only when set.
        // Nothing here keeps the two consistent.
        if (pSource.isSetTrfDaysFld()) {
            lTarget.setTrfDaysFld(pSource.getTrfDaysFld());
        }

        // The inherited customization hook receives the source, the filled target, both variants
        // and both flags, and its return value replaces lTarget. It runs before the required-field
        // check, so whatever it adds, changes or removes is what gets validated.
        lTarget = (HCIHimMatchJourney) callCustomization(pSource, lTarget, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
        
        
        // The null guard covers a customization that yields null: that result is returned without
        // validation. When pCheckRequiredFields is false, no check runs at all and a missing
        // MatchId passes through to the caller.
        if (pCheckRequiredFields && lTarget != null) {
            checkRequiredFields(lTarget);
        }
        
        return lTarget;
        
    }
    
}
