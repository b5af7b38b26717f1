/*
 * Converts an HCIHimMatchJourney into a new instance for a target variant by copying it field by
 * field. Nested objects and most list elements go through transformers that the inherited
 * getTransformerFor picks by runtime class and by the target variant's version and extension.
 * Plain values are copied as they are. Each defaulted field's default is either taken from the
 * source or reset to a fixed literal. A customization hook then runs and may replace the result.
 * Last, if asked, the result is checked for its required field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. Every nested lookup goes through state kept by the HCITransformer
 * superclass, built from the registry handed to the constructor, so one instance can be reused
 * across calls.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R20_08_B
        extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so it can only be created from this package or from subclasses. The registry goes
     * straight to the superclass, which getTransformerFor relies on for every nested conversion
     * below.
     */
    protected HCIHimMatchJourneyTransformerV1_39DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }
    
     /**
      * Only MatchId is checked. If it is null, Objects.requireNonNull throws a
      * NullPointerException carrying the message below. transform calls this as its last step,
      * only when checkRequiredFields is true and the customized target is not null.
      */
     @SuppressWarnings("unused")
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), 
                "Required field in HCIHimMatchJourney is missing: MatchId"
        );
    }

     /**
      * Returns a new object and never writes to the source. sourceVariant is not used for any
      * lookup here; it is only passed down, together with both flags, to every nested transformer,
      * so one call applies the same checking and default handling to the whole object tree. The
      * unchecked suppression covers the generic transformer lookups used for each nested value.
      */
     @SuppressWarnings("unchecked")
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, 
            @Nonnull HCIVariant sourceVariant, 
            @Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source gives null before anything is allocated. This is also why the list loops
        // below drop null results from nested transformers.
        if (source == null) {
            return null;
        }
        // Starts empty, so a field the source has not set stays unset in the target, apart from
        // the Default fields, which are always written below.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Nested single values follow one pattern: look up a transformer for the value's runtime
        // class under the target version and extension, then store whatever it returns. A null
        // result is stored as well, and the setter is still called.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getATrnCmpSX(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // Same nested-value pattern as above. The runtime class, not the declared type, picks the
        // transformer, so a subclass instance can get its own conversion.
        if (source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getAni(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // Lists are rebuilt in a new wrapper, never shared with the source. Elements are read from
        // the generic item container if that is set, otherwise from the list-specific container.
        // Each element is converted one by one, and null results are skipped. For example, three
        // source journeys where one converts to null give a target list of two, with the original
        // order kept.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // When item is set it takes precedence, and the list-specific container is not read at
            // all, even if it also has elements.
            if (source.getChildJnyL().isSetItem()) {
                // Each element must be non-null, because the transformer lookup calls getClass on
                // it.
                for (HCIJourney iter: source.getChildJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       childJnyL.getItem().add(item);
                    }
                }
            } else {
                // The fallback container is read only when item is unset. Its converted elements
                // still end up in the target's item container, so the target always uses item
                // whatever form the source used.
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       childJnyL.getItem().add(item);
                    }
                }
            } 
            // The wrapper is set whenever the source list is set, even if no element survived, so
            // a set but empty source list stays set in the target.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getDTrnCmpSX(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // Same list pattern. Direction entries are converted one by one, and null results are
        // dropped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       dirL.getItem().add(item);
                    }
                }
            } 
            target.setDirL(dirL);
        }
        // URL references are copied without any transformer. addAll puts the same element objects
        // into the new wrapper, so source and target share these elements even though the list
        // objects differ.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
               extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
               extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // Same nested-value pattern. The result may be null and is stored as is.
        if (source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getFSt(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // Freq and FreqRT below are converted separately, each by a transformer picked for its own
        // runtime class.
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getFreq(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getFreqRT(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // Same list pattern. A null converted message is skipped rather than added.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       himL.getItem().add(item);
                    }
                }
            } 
            target.setHimL(himL);
        }
        // Same list pattern for the match messages, read from item first and otherwise from the
        // list-specific container.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       himMsgL.getItem().add(item);
                    }
                }
            } 
            target.setHimMsgL(himMsgL);
        }
        // Like the external URL list, image references are passed through without conversion, with
        // element objects shared between source and target.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
               imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
               imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // LPassSt and LPassStRT below are converted independently. Setting one in the source does
        // not affect whether the other is copied.
        if (source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getLPassSt(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getLPassStRT(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // Same nested-value pattern.
        if (source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getLSt(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // Same list pattern. Converted sections keep their source order because they are appended
        // in iteration order.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       matchSectL.getItem().add(item);
                    }
                }
            } 
            target.setMatchSectL(matchSectL);
        }
        // Same list pattern for messages.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       msgL.getItem().add(item);
                    }
                }
            } 
            target.setMsgL(msgL);
        }
        // The three nested values below (NPassSt, PolyG, Pos) each get their own transformer
        // lookup and are copied only when set in the source.
        if (source.isSetNPassSt()) {
            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getNPassSt(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getPolyG(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getPos(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // Same list pattern for products.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       prodL.getItem().add(item);
                    }
                }
            } 
            target.setProdL(prodL);
        }
        // Same list pattern for referenced journeys.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       refJnyL.getItem().add(item);
                    }
                }
            } 
            target.setRefJnyL(refJnyL);
        }
        // Same list pattern for remarks.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       remL.getItem().add(item);
                    }
                }
            } 
            target.setRemL(remL);
        }
        // Same list pattern for service days.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       sDaysL.getItem().add(item);
                    }
                }
            } 
            target.setSDaysL(sDaysL);
        }
        // Same nested-value pattern.
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getStbStop(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // Same list pattern for stops. Each element must be non-null, as for every converted list.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       stopL.getItem().add(item);
                    }
                }
            } 
            target.setStopL(stopL);
        }
        // Copied without conversion, like the URL lists, so the target holds the same element
        // objects as the source.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
               tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
               tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // Same nested-value pattern.
        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getTransit(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // Same list pattern for users, the last converted list. Plain value copies follow.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                        );
                    if (item != null) {
                       userL.getItem().add(item);
                    }
                }
            } 
            target.setUserL(userL);
        }
        // From here, most values are copied by plain assignment with no transformer. Objects
        // passed this way are shared between source and target.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }

        // Each defaulted field first gets its default, then its value. With copyDefaultValues true
        // the source's default is carried over. Otherwise a fixed literal is written, here false.
        // For example, a source default of true becomes false in the target when the flag is
        // false. The default is written whether or not the value itself is set.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // Boolean values are read through the is-prefixed getters.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        // Numeric defaults here and below reset to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }

        // Same default-then-value pattern with a reset to 0.
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }

        // Same pattern. ChgDurR is copied only if the source has set it.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date and DirFlg have no default handling. They are copied only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // Same pattern with a reset to 0, followed by a plain copy of DirTxt.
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

        // Unlike its neighbours, this default resets to null rather than to a literal, so without
        // copyDefaultValues the target's DistDefault is null.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // DurS has no default field and is copied only when set.
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        // The boolean defaults from here to IsWait reset to false when copyDefaultValues is false,
        // except IsRchbl.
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

        // The one boolean default that resets to true instead of false when copyDefaultValues is
        // false.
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

        // Same pattern with a reset to false.
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid, LPosReport and MatchId are copied only when set. MatchId is the field checked at
        // the end, so a source without it fails the check when checking is on, unless the
        // customization sets it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }

        // Mmr, Proc and ProcRT below each reset their default to 0 when copyDefaultValues is
        // false.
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
        // These index-style values are copied unchanged, with no mapping to the target variant.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Unlike the plain values around it, Status goes through a transformer lookup by its
        // runtime class.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getStatus(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }

        // Without copyDefaultValues the default becomes HCIJourneySubscriptionState.U. The Subscr
        // value itself is then converted by a transformer rather than copied.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getSubscr(),
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues
            ));
        }
        // The remaining values are plain copies made only when set, with no default handling.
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
        // Runs after every field is copied, so the hook sees the complete target along with the
        // source, both variants and both flags. Its return value replaces target and may be null,
        // which the next check allows for.
        target = callCustomization(source, 
                        target, 
                        sourceVariant, 
                        targetVariant, 
                        checkRequiredFields, 
                        copyDefaultValues);
        // The check comes after the customization so that a value the hook supplies, such as
        // MatchId, counts. A null target skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
