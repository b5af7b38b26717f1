/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying each field only
 * when the source reports it as set. Nested objects and list elements are passed to whatever
 * transformer getTransformerFor returns for their runtime class and the target variant's version
 * and extension. The same variants and flags go down every branch, so the conversion recurses
 * through the whole object graph. Each list is rebuilt into the target's item list, whichever of
 * the source's two item lists held the data. After all fields are filled, callCustomization may
 * replace the result, and only then is the required MatchId checked, if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own: everything it uses comes from the registries given to the base class
 * and from the arguments of each transform call, so nothing carries over from one call to the
 * next.
 */
public class HCIHimMatchJourneyTransformerV1_41SBB_21 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registries are only handed to HCITransformer; this class keeps no reference of its own.
     */
    protected HCIHimMatchJourneyTransformerV1_41SBB_21(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming MatchId, when the target has no MatchId.
     * MatchId is the only field checked, so a target missing any other field passes.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Both flags are passed unchanged to every nested transform call, so checkRequiredFields and
     * copyDefaultValues apply to the whole tree, not just this object. sourceVariant is never read
     * here; it is only forwarded.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                          final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any lookup or check, so even with checkRequiredFields true
        // a null input yields null rather than an exception.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset are never touched below, so they keep whatever the
        // HCIHimMatchJourney constructor gives them instead of being cleared.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // START transform complex and complicated fields
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, not by the declared
            // HCIJourneyPath type, so a subclass is handled by its own transformer. If that
            // transformer returns another type, the cast throws ClassCastException; a null result
            // is stored as null.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Every list field below follows the same pattern: build a new list, convert each element,
        // drop nulls, then set the list on the target.
        if (source.isSetChildJnyL()) {
            // Source lists may carry their elements in either of two lists. isSetItem picks item
            // when it is set and the field-named list otherwise, but the output always goes into
            // the target's item list. A source holding two journeys only in childJnyLItem thus
            // yields a target whose item list has two entries.
            final HCIListHCIJourney target_childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (final HCIJourney iter_childJnyL : source.getChildJnyL().getItem()) {
                    final HCIJourney item_childJnyL = (HCIJourney) getTransformerFor(iter_childJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_childJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped. With three source
                    // journeys and a null for the second, the target list has two, and every
                    // element after the gap moves down one position.
                    if (item_childJnyL != null) {
                        target_childJnyL.getItem().add(item_childJnyL);
                    }
                }
            } else {
                // This branch runs whenever isSetItem is false; if the field-named list is also
                // empty, the loop does nothing and the target gets an empty list.
                for (final HCIJourney iter_childJnyL : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item_childJnyL = (HCIJourney) getTransformerFor(iter_childJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_childJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_childJnyL != null) {
                        target_childJnyL.getItem().add(item_childJnyL);
                    }
                }
            }
            // The list is set even when it ended up empty, so a set source list with no usable
            // elements gives a set, empty target list rather than an unset field.
            target.setChildJnyL(target_childJnyL);
        }
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection target_dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                // The lookup runs once per element, so elements of different runtime classes in
                // one list can pass through different transformers.
                for (final HCIJourneyDirection iter_dirL : source.getDirL().getItem()) {
                    final HCIJourneyDirection item_dirL = (HCIJourneyDirection) getTransformerFor(iter_dirL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_dirL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_dirL != null) {
                        target_dirL.getItem().add(item_dirL);
                    }
                }
            } else {
                for (final HCIJourneyDirection iter_dirL : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item_dirL = (HCIJourneyDirection) getTransformerFor(iter_dirL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_dirL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_dirL != null) {
                        target_dirL.getItem().add(item_dirL);
                    }
                }
            }
            target.setDirL(target_dirL);
        }
        // HCIUrlRef elements are not transformed. addAll places the very same objects into the
        // target list, so source and target share them, and a change made through one shows in the
        // other.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef target_extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                target_extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Only the list container is new here; its elements are the source's own objects.
                target_extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(target_extUrlL);
        }
        if (source.isSetFSt()) {
            // The single-object fields use the same lookup as list elements, one lookup per field,
            // so each is converted on its own.
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            // freq and freqRT are handled independently, so either one may be present in the
            // target without the other.
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg target_himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter_himL : source.getHimL().getItem()) {
                    // Unlike the shared URL lists, each message element is converted, so the
                    // target gets whatever object the element transformer returns.
                    final HCIJourneyHimMsg item_himL = (HCIJourneyHimMsg) getTransformerFor(iter_himL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_himL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_himL != null) {
                        target_himL.getItem().add(item_himL);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg iter_himL : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item_himL = (HCIJourneyHimMsg) getTransformerFor(iter_himL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_himL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_himL != null) {
                        target_himL.getItem().add(item_himL);
                    }
                }
            }
            target.setHimL(target_himL);
        }
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage target_himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (final HCIHimMatchHimMessage iter_himMsgL : source.getHimMsgL().getItem()) {
                    // Null results are skipped here just as in the other converted lists, so the
                    // target's count can be lower than the source's.
                    final HCIHimMatchHimMessage item_himMsgL = (HCIHimMatchHimMessage) getTransformerFor(iter_himMsgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_himMsgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_himMsgL != null) {
                        target_himMsgL.getItem().add(item_himMsgL);
                    }
                }
            } else {
                for (final HCIHimMatchHimMessage iter_himMsgL : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item_himMsgL = (HCIHimMatchHimMessage) getTransformerFor(iter_himMsgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_himMsgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_himMsgL != null) {
                        target_himMsgL.getItem().add(item_himMsgL);
                    }
                }
            }
            target.setHimMsgL(target_himMsgL);
        }
        // Copied by reference, like extUrlL: image references are shared between source and target
        // rather than converted.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef target_imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                target_imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                target_imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(target_imgUrlL);
        }
        if (source.isSetLPassSt()) {
            // When isSetLPassSt is false the target field is left untouched, so it keeps its
            // constructor value rather than being set to null.
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatchSectL()) {
            final HCIListHCIHimMatchSection target_matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (final HCIHimMatchSection iter_matchSectL : source.getMatchSectL().getItem()) {
                    // Match sections go through a lookup per element, so the section transformer
                    // for the target variant decides their content.
                    final HCIHimMatchSection item_matchSectL = (HCIHimMatchSection) getTransformerFor(iter_matchSectL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_matchSectL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_matchSectL != null) {
                        target_matchSectL.getItem().add(item_matchSectL);
                    }
                }
            } else {
                for (final HCIHimMatchSection iter_matchSectL : source.getMatchSectL().getMatchSectLItem()) {
                    final HCIHimMatchSection item_matchSectL = (HCIHimMatchSection) getTransformerFor(iter_matchSectL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_matchSectL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_matchSectL != null) {
                        target_matchSectL.getItem().add(item_matchSectL);
                    }
                }
            }
            target.setMatchSectL(target_matchSectL);
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage target_msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter_msgL : source.getMsgL().getItem()) {
                    // Message elements are looked up by runtime class, so a list mixing message
                    // subclasses is handled per element.
                    final HCIMessage item_msgL = (HCIMessage) getTransformerFor(iter_msgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_msgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_msgL != null) {
                        target_msgL.getItem().add(item_msgL);
                    }
                }
            } else {
                for (final HCIMessage iter_msgL : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item_msgL = (HCIMessage) getTransformerFor(iter_msgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_msgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_msgL != null) {
                        target_msgL.getItem().add(item_msgL);
                    }
                }
            }
            target.setMsgL(target_msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyG()) {
            // The polyline group is passed as one object; any lists inside it are left to its own
            // transformer.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct target_prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIJourneyProduct iter_prodL : source.getProdL().getItem()) {
                    // Product elements keep their source order, apart from dropped nulls, since
                    // the loop appends in iteration order.
                    final HCIJourneyProduct item_prodL = (HCIJourneyProduct) getTransformerFor(iter_prodL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_prodL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_prodL != null) {
                        target_prodL.getItem().add(item_prodL);
                    }
                }
            } else {
                for (final HCIJourneyProduct iter_prodL : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item_prodL = (HCIJourneyProduct) getTransformerFor(iter_prodL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_prodL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_prodL != null) {
                        target_prodL.getItem().add(item_prodL);
                    }
                }
            }
            target.setProdL(target_prodL);
        }
        if (source.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney target_refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (final HCIReferencedJourney iter_refJnyL : source.getRefJnyL().getItem()) {
                    // Referenced journeys are converted with the same flags, so a required-field
                    // check inside them can throw and abort this whole transform.
                    final HCIReferencedJourney item_refJnyL = (HCIReferencedJourney) getTransformerFor(iter_refJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_refJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_refJnyL != null) {
                        target_refJnyL.getItem().add(item_refJnyL);
                    }
                }
            } else {
                for (final HCIReferencedJourney iter_refJnyL : source.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney item_refJnyL = (HCIReferencedJourney) getTransformerFor(iter_refJnyL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_refJnyL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_refJnyL != null) {
                        target_refJnyL.getItem().add(item_refJnyL);
                    }
                }
            }
            target.setRefJnyL(target_refJnyL);
        }
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark target_remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter_remL : source.getRemL().getItem()) {
                    // Remarks follow the same null-dropping rule; positions that other data may
                    // use to point into this list shift when an element is dropped.
                    final HCIJourneyRemark item_remL = (HCIJourneyRemark) getTransformerFor(iter_remL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_remL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_remL != null) {
                        target_remL.getItem().add(item_remL);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter_remL : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item_remL = (HCIJourneyRemark) getTransformerFor(iter_remL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_remL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_remL != null) {
                        target_remL.getItem().add(item_remL);
                    }
                }
            }
            target.setRemL(target_remL);
        }
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays target_sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter_sDaysL : source.getSDaysL().getItem()) {
                    // Service-day elements are converted one by one; an empty source list still
                    // yields an empty but set target list.
                    final HCIServiceDays item_sDaysL = (HCIServiceDays) getTransformerFor(iter_sDaysL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_sDaysL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_sDaysL != null) {
                        target_sDaysL.getItem().add(item_sDaysL);
                    }
                }
            } else {
                for (final HCIServiceDays iter_sDaysL : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item_sDaysL = (HCIServiceDays) getTransformerFor(iter_sDaysL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_sDaysL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_sDaysL != null) {
                        target_sDaysL.getItem().add(item_sDaysL);
                    }
                }
            }
            target.setSDaysL(target_sDaysL);
        }
        if (source.isSetStbStop()) {
            // stbStop is converted on its own lookup, separate from the elements of stopL.
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop target_stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                // A stop whose transformer returns null disappears from the list, so stop counts
                // held in other fields can differ from the list size.
                for (final HCIJourneyStop iter_stopL : source.getStopL().getItem()) {
                    final HCIJourneyStop item_stopL = (HCIJourneyStop) getTransformerFor(iter_stopL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_stopL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_stopL != null) {
                        target_stopL.getItem().add(item_stopL);
                    }
                }
            } else {
                for (final HCIJourneyStop iter_stopL : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item_stopL = (HCIJourneyStop) getTransformerFor(iter_stopL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_stopL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_stopL != null) {
                        target_stopL.getItem().add(item_stopL);
                    }
                }
            }
            target.setStopL(target_stopL);
        }
        // Train-composition references are copied by reference, like the URL lists, so no
        // transformer ever sees them.
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC target_tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                target_tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                target_tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(target_tcocXL);
        }
        if (source.isSetTransit()) {
            // The transit status is converted like the other single objects; an unset source field
            // leaves the target field as constructed.
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser target_userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter_userL : source.getUserL().getItem()) {
                    // User elements are converted with the current flags, like every other list of
                    // complex elements.
                    final HCIUser item_userL = (HCIUser) getTransformerFor(iter_userL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_userL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_userL != null) {
                        target_userL.getItem().add(item_userL);
                    }
                }
            } else {
                for (final HCIUser iter_userL : source.getUserL().getUserLItem()) {
                    final HCIUser item_userL = (HCIUser) getTransformerFor(iter_userL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter_userL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item_userL != null) {
                        target_userL.getItem().add(item_userL);
                    }
                }
            }
            target.setUserL(target_userL);
        }
        // END transform complex and complicated fields

        // START transform primitive types fields
        if (source.isSetAddNames()) {
            // Values in this part are copied by plain assignment without any transformer, so a
            // reference-typed value ends up shared between source and target.
            target.setAddNames(source.getAddNames());
        }
        // With copyDefaultValues the source's default is carried over; otherwise the target's
        // default is reset to a fixed value, here 0. The actual value is copied separately below,
        // so with chgDurR set and copyDefaultValues false the target ends with default 0 and the
        // source's chgDurR.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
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
        // The same default-then-value order applies: the default is always written, whichever way
        // copyDefaultValues goes, while dirGeo is only written when set.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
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
        } else {
            // Unlike the numeric defaults, the fixed fallback here is null, so code reading
            // distDefault from a target built without copyDefaultValues must allow for null.
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            // Most boolean defaults fall back to false when copyDefaultValues is off; the isRchbl
            // default below is the exception.
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            // The value is read through isIsBase while its default is read through
            // getIsBaseDefault; the value and the default are kept apart in the target as well.
            target.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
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
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // This is the only boolean default that falls back to true rather than false, so a
            // target built without copyDefaultValues starts with isRchbl's default true.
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
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If it stays unset and nothing fills it later, the check
        // at the end throws when checkRequiredFields is true.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        if (copyDefaultValues) {
            // mmr, proc and procRT defaults all fall back to 0 when default copying is off.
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
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if (source.isSetStatus()) {
            // Although placed among the plain fields, status goes through a looked-up transformer
            // like the nested objects, so its conversion depends on the target variant.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The fallback is the enum constant U. The default is assigned directly, whereas the
            // subscr value below goes through a transformer, so a variant-specific mapping applies
            // to the value but not to the copied default.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The lookup uses the enum value's runtime class, which for a plain enum constant is
            // the enum type itself.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // trfDaysFld and trfDays are copied separately, so either may be set without the other.
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // END transform primitive types fields

        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the object callCustomization returned, not on the one built above, and
        // is skipped when that object is null, so a null from customization is returned without
        // error.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized result, which may be null even for a non-null source.
        return target;
    }

}
