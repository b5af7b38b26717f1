/*
 * Converts an HCIHimMatchJourney into a new instance shaped for a target HCI variant. Each nested
 * object and each element of most list wrappers is handed to a transformer looked up by its
 * runtime class and the target variant's version and extension, while plain values, URL references
 * and train composition references are copied as they are. List wrappers may hold their elements
 * either in the common item list or in a field-specific item collection; both forms are read, and
 * the copy always fills the common item list. Fields with a paired default are set from the source
 * or from a fixed value, depending on copyDefaultValues. A customization hook then gets the
 * finished target, and only after that is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms elements from {@link de.bravito.hafas.hci.types.HCIHimMatchJourney} between distinct versions of the HCI.
 */
public class HCIHimMatchJourneyTransformerV1_48SBB_26 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances come from this package or from subclasses; the registries argument
     * is passed unchanged to the HCITransformer constructor, and nothing else is set up here.
     */
    protected HCIHimMatchJourneyTransformerV1_48SBB_26(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field this check enforces: Objects.requireNonNull throws a
     * NullPointerException whose message names the field when getMatchId() returns null. It runs
     * against the final target, after customization, so a customization step can still supply or
     * replace the value.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * A null source gives null without any other work. Otherwise a fresh object is filled field by
     * field, and only fields the source reports through its isSet methods are carried over; the
     * rest keep whatever a new HCIHimMatchJourney holds. Both variants and both flags are passed
     * unchanged to every nested transform, so the whole object tree is converted with the same
     * settings. Only the target variant's version and extension pick the nested transformers.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Nested transforms may also return null. For list elements that result is dropped, so a
        // null here only removes the element from the list, not its parent.
        if(source == null) {
            return null;
        }
        // The source is only read in this method; every change goes to this new target object.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by getClass() of the actual value, so a subclass instance gets
        // its own transformer. The result is cast back to the declared field type before it is
        // set.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Lists are rebuilt rather than shared: a new wrapper is filled with transformed elements
        // in source order, and elements whose transform returns null are skipped. For example,
        // three child journeys where one turns into null give a target list of two. A set but
        // empty source list still yields an empty wrapper on the target.
        if (source.isSetChildJnyL()) {
         final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        // The source wrapper is read from its common item list when that is set, and otherwise
        // from the field-specific childJnyL item collection. Both branches add to getItem(), so
        // the target ends up in the common form.
        if(source.getChildJnyL().isSetItem()) {
            for(final HCIJourney iter : source.getChildJnyL().getItem()) {
                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        } else {
            // Fallback branch: elements come from the field-specific collection but are
            // transformed and filtered in the same way as the item branch.
            for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        }
        // The wrapper is attached only after it is filled, and only inside the isSet check, so an
        // unset source list leaves the target field untouched.
        target.setChildJnyL(childJnyL);
        }
        // Journey directions follow the same rebuild pattern: either item source, a per-element
        // transform, null results skipped, order kept.
        if (source.isSetDirL()) {
         final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if(source.getDirL().isSetItem()) {
            for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    dirL.getItem().add(item);
                }
            }
        } else {
            for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    dirL.getItem().add(item);
                }
            }
        }
        target.setDirL(dirL);
        }
        // Unlike the journey lists, URL references are not transformed: addAll places the same
        // element objects into the new wrapper, so source and target share these HCIUrlRef
        // instances.
        if (source.isSetExtUrlL()) {
         final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if(source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
            // The field-specific collection is the fallback here as well, and its elements are
            // copied by reference into the common item list.
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
        }
        // First stop, frequency and real-time frequency are each converted on their own. A set
        // field is handed to its own transformer even when a related field is unset.
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The real-time frequency is transformed independently of Freq; neither value is derived
        // from the other.
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HIM messages attached to the journey are rebuilt element by element with the same
        // variant and flag arguments.
        if (source.isSetHimL()) {
         final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if(source.getHimL().isSetItem()) {
            for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    himL.getItem().add(item);
                }
            }
        } else {
            for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    himL.getItem().add(item);
                }
            }
        }
        target.setHimL(himL);
        }
        // Matched HIM messages use their own list type and element type but follow the same
        // item-or-fallback, skip-null pattern.
        if (source.isSetHimMsgL()) {
         final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        if(source.getHimMsgL().isSetItem()) {
            for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    himMsgL.getItem().add(item);
                }
            }
        } else {
            for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    himMsgL.getItem().add(item);
                }
            }
        }
        target.setHimMsgL(himMsgL);
        }
        // Image URLs are handled like extUrlL: a new wrapper that holds the same reference
        // objects, with no transformer applied.
        if (source.isSetImgUrlL()) {
         final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if(source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
        }
        // Pass stops are single nested objects, each transformed separately and set only when the
        // source has it set.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections are rebuilt from whichever source collection is populated, with null
        // results left out.
        if (source.isSetMatchSectL()) {
         final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
        if(source.getMatchSectL().isSetItem()) {
            for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    matchSectL.getItem().add(item);
                }
            }
        } else {
            for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    matchSectL.getItem().add(item);
                }
            }
        }
        target.setMatchSectL(matchSectL);
        }
        // Messages are transformed element by element; the target wrapper holds only the non-null
        // results.
        if (source.isSetMsgL()) {
         final HCIListHCIMessage msgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()) {
            for(final HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
        }
        // NPassSt goes through the same kind of stop transformer lookup as FSt, LSt and the pass
        // stops.
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Parallel journey segments follow the common list pattern, keeping source order.
        if (source.isSetParJnySegL()) {
         final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
        if(source.getParJnySegL().isSetItem()) {
            for(final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parJnySegL.getItem().add(item);
                }
            }
        } else {
            for(final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                final HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parJnySegL.getItem().add(item);
                }
            }
        }
        target.setParJnySegL(parJnySegL);
        }
        // The polyline group and the position are nested objects, so each goes through a
        // transformer instead of being copied.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey products are rebuilt element by element; the cast assumes the transformer
        // returns an HCIJourneyProduct.
        if (source.isSetProdL()) {
         final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if(source.getProdL().isSetItem()) {
            for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    prodL.getItem().add(item);
                }
            }
        } else {
            for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    prodL.getItem().add(item);
                }
            }
        }
        target.setProdL(prodL);
        }
        // Referenced journeys use the same item-or-fallback selection with per-element transforms.
        if (source.isSetRefJnyL()) {
         final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if(source.getRefJnyL().isSetItem()) {
            for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    refJnyL.getItem().add(item);
                }
            }
        } else {
            for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    refJnyL.getItem().add(item);
                }
            }
        }
        target.setRefJnyL(refJnyL);
        }
        // Journey remarks are rebuilt in the same way, and dropped elements shorten the target
        // list.
        if (source.isSetRemL()) {
         final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if(source.getRemL().isSetItem()) {
            for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    remL.getItem().add(item);
                }
            }
        } else {
            for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    remL.getItem().add(item);
                }
            }
        }
        target.setRemL(remL);
        }
        // Service day entries are transformed individually and added in source order.
        if (source.isSetSDaysL()) {
         final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if(source.getSDaysL().isSetItem()) {
            for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        } else {
            for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        }
        target.setSDaysL(sDaysL);
        }
        // stbStop is a single stop object and is transformed independently of the stop list below.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each stop in the list goes through its own transformer call with the same variant
        // arguments, and the order in the target matches the source.
        if (source.isSetStopL()) {
         final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if(source.getStopL().isSetItem()) {
            for(final HCIJourneyStop iter : source.getStopL().getItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    stopL.getItem().add(item);
                }
            }
        } else {
            for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    stopL.getItem().add(item);
                }
            }
        }
        target.setStopL(stopL);
        }
        // Train composition references are copied without transformation, so the target wrapper
        // holds the same element objects as the source.
        if (source.isSetTcocXL()) {
         final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if(source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
        }
        // Transit status is a nested object and goes through the transformer lookup like the other
        // nested types.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are the last list field: each user is transformed, and null results are omitted.
        if (source.isSetUserL()) {
         final HCIListHCIUser userL = new HCIListHCIUser();
        if(source.getUserL().isSetItem()) {
            for(final HCIUser iter : source.getUserL().getItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for(final HCIUser iter : source.getUserL().getUserLItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), (targetVariant).getVersion(), (targetVariant).getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
        }
        // From here on, most fields are plain values copied directly through getter and setter,
        // with no transformer involved.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Each field with a default is handled in two steps: the default is set first, then the
        // explicit value only when the source has it set. With copyDefaultValues false and a
        // source chgDurRDefault of 5, the target default becomes 0, and chgDurR is copied only if
        // present.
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
        // The geographic direction default follows the same two-step scheme and is reset to 0 when
        // defaults are not copied.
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
        // The distance default is reset to null rather than 0 when defaults are not copied, so the
        // target has no distance default at all.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean defaults in this group are reset to false when copyDefaultValues is off, and the
        // explicit flag is copied afterwards only if set.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured has no paired default here; it is copied only when the source has it
        // set.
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
        // isRchbl is the one boolean whose default becomes true rather than false when defaults
        // are not copied.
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
        // Journey id and last position report are copied as plain values when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If the source lacks it, the required check at the end
        // can fail unless customization supplies a value.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        // The mmr, proc and procRT defaults fall back to 0 when copyDefaultValues is off, each
        // followed by the conditional copy of its explicit value.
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
        // Index-style references such as prodX, prvX and the draw style index are copied as plain
        // values, with no lookup or remapping.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is copied through a transformer, unlike the scalar fields around it, because it
        // is an HCIJourneyStatus object.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // When defaults are not copied, the subscription default is set to the
        // HCIJourneySubscriptionState constant U.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The default above is copied directly, while the explicit subscription state is passed
        // through a transformer chosen by its class.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // Traffic day values are plain copies; trfDays and trfDaysFld are set independently of
        // each other.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The customization hook runs only after every field has been filled, so it sees the
        // complete target. Its return value replaces the target and may be a different object or
        // null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when the caller asks for it and the customization left
        // a non-null target; a null from customization skips the check and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is the customized target, which may be null only when the source was null or
        // the customization returned null.
        return target;
    }
}
