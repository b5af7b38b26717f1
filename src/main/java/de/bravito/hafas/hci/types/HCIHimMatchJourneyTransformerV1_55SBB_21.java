/*
 * Copies one HCIHimMatchJourney into a new instance for a target variant, field by field. The
 * result carries only the fields the source marks as set, plus the default-value fields. Nested
 * objects, and the entries of most list wrappers, are not copied directly. Each one goes to
 * whatever transformer the inherited getTransformerFor lookup returns for its runtime class and
 * the target variant's version and extension, so conversion recurses through the object graph with
 * the same flags. Plain values and three lists are copied as they are. After every field is
 * filled, the inherited callCustomization hook may replace the result, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds the HCITransformer contract to HCIHimMatchJourney through the type parameter. The class
 * keeps no state of its own: every nested lookup goes through the registry held by the superclass,
 * so one instance can serve any number of transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_55SBB_21 extends HCITransformer< HCIHimMatchJourney > {

    /**
     * The constructor is protected, so instances are created in this package or by subclasses. The
     * registry goes straight to HCITransformer, and every getTransformerFor call in transform
     * depends on it to find transformers for nested types.
     */
    protected HCIHimMatchJourneyTransformerV1_55SBB_21(final HCIRegistry registries) {
        super(registries);
    }

    /***
     * Transforms source object to type {@link HCIHimMatchJourney}
     * @param source source object to transform or null.
     * @param sourceVariant source variant of source object
     * @param targetVariant variant that shall be available in target object
     * @return If source != null a {@link HCIHimMatchJourney} with the the attributes included in {@code targetVariant}
     *  or null if {@code source} == null.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                        @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields, final boolean copyDefaultValues){
        // A null source returns at once, before any lookup. No nested transformer, customization
        // hook or required-field check runs in that case.
        if(source == null) return null;
        // The target starts empty. Each block below writes a field only when the source reports it
        // as set, so an unset source field stays unset in the target rather than being written
        // with a null or zero.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects follow one pattern. The transformer is chosen by the value's
        // runtime class, not the declared field type, so a subclass instance is handled by its own
        // transformer. The result is cast back to the field type, and a returned object of another
        // type would raise ClassCastException. The result is set even if the nested transformer
        // returned null.
        if(source.isSetAni()){
            // Both variants and both flags are passed down unchanged, so nested transformers
            // convert to the same target version and extension under the same settings.
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each list field uses a wrapper that can hold its entries in two places: the generic item
        // list, or a list named after the field. Whichever one the source uses, the target always
        // receives its entries in the generic item list, so every converted wrapper has the same
        // shape.
        if(source.isSetChildJnyL()){
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The generic item list takes priority. When isSetItem is true, the field-named list
            // is not read at all, even if it also holds entries.
            if(source.getChildJnyL().isSetItem()) {
            	for(final HCIJourney iter : source.getChildJnyL().getItem()) {
                // Each entry gets its own transformer lookup, so a list mixing subclasses of
                // HCIJourney converts each entry with the transformer for its own class.
                final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    // Null results from the nested transformer are dropped rather than stored, so
            	    // the target list can be shorter than the source. For example, three source
            	    // journeys where the second transforms to null give a target list of two: the
            	    // first and the third, in source order.
            	    if(item != null) {
            	        childJnyL.getItem().add(item);
                    }
                }
			} else {
            	// This fallback reads the field-named list. It runs the same transform-and-filter
            	// loop as the branch above, and its results also go into the target's generic item
            	// list.
            	for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
                final HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        childJnyL.getItem().add(item);
                    }
                }
			}
            // The wrapper is set even when no entry survived filtering. A source list that is set
            // stays set in the target, possibly as an empty list.
            target.setChildJnyL(childJnyL);
        }

        // The destination stop uses the same per-class lookup as the other single stops below:
        // first stop, last stop, the pass stops and the station-board stop. Each of them is
        // converted separately, even when two fields refer to the same source object.
        if(source.isSetDestSt()){
            target.setDestSt((HCIJourneyStop) this.getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The direction list follows the same two-branch pattern as the child journeys. The
        // priority rule for the generic item list and the dropping of null results apply here
        // unchanged.
        if(source.isSetDirL()){
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
            	for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
                final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        dirL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()){
                final HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        dirL.getItem().add(item);
                    }
                }
			}
            target.setDirL(dirL);
        }

        // External URL references are added with addAll and never passed to a transformer. The
        // target list therefore holds the very same element objects as the source, and a later
        // change to one of those elements is visible through both journeys.
        if(source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // The item branch and the field-named branch both fill the target's generic item
                // list, matching how the transformed lists above are normalized.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
            target.setExtUrlL(extUrlL);
        }

        if(source.isSetFSt()){
            target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The planned frequency and the realtime frequency that follows are handled independently.
        // Either can be set without the other, and each gets its own transformer lookup.
        if(source.isSetFreq()){
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()){
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // This list holds journey-level HIM messages. The HIM match messages that follow use a
        // different element type, and so a different transformer, even though both lists are built
        // the same way.
        if(source.isSetHimL()){
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
            	for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        himL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        himL.getItem().add(item);
                    }
                }
			}
            target.setHimL(himL);
        }

        // The same two-branch copy applies, with HCIHimMatchHimMessage entries that are
        // transformed one by one and dropped when the result is null.
        if(source.isSetHimMsgL()){
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
            	for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        himMsgL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
                final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        himMsgL.getItem().add(item);
                    }
                }
			}
            target.setHimMsgL(himMsgL);
        }

        // Image URLs, like the external URLs above, are added as they are, without a transformer
        // lookup. Source and target share the entry objects.
        if(source.isSetImgUrlL()){
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
            	imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
            target.setImgUrlL(imgUrlL);
        }

        // The last pass stop and its realtime counterpart that follows are converted separately.
        // Setting one does not set or derive the other.
        if(source.isSetLPassSt()){
            target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLPassStRT()){
            target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLSt()){
            target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Match sections are transformed per entry like the other object lists. Their count in the
        // target can drop below the source count when a nested transformer returns null.
        if(source.isSetMatchSectL()){
            final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
            	for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                final HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        matchSectL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
                final HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        matchSectL.getItem().add(item);
                    }
                }
			}
            target.setMatchSectL(matchSectL);
        }

        // The general message list is kept separate from the two HIM lists above and is converted
        // with HCIMessage transformers.
        if(source.isSetMsgL()){
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
            	for(final HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        msgL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
                final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        msgL.getItem().add(item);
                    }
                }
			}
            target.setMsgL(msgL);
        }

        if(source.isSetNPassSt()){
            target.setNPassSt((HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetOrigSt()){
            target.setOrigSt((HCIJourneyStop) this.getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Parallel journey segments use the same normalization. Entries from either storage list
        // end up in the target's generic item list.
        if(source.isSetParJnySegL()){
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(source.getParJnySegL().isSetItem()) {
            	for(final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                final HCIParallelJourneySegment item = (HCIParallelJourneySegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        parJnySegL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()){
                final HCIParallelJourneySegment item = (HCIParallelJourneySegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        parJnySegL.getItem().add(item);
                    }
                }
			}
            target.setParJnySegL(parJnySegL);
        }

        // The polyline group and the position are single nested objects. Each is converted through
        // its own registry lookup rather than assigned directly.
        if(source.isSetPolyG()){
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPos()){
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Product entries are transformed one by one. A source wrapper whose two storage lists are
        // both empty still yields an empty but set target wrapper.
        if(source.isSetProdL()){
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
            	for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
                final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        prodL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()){
                final HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        prodL.getItem().add(item);
                    }
                }
			}
            target.setProdL(prodL);
        }

        // Referenced journeys are converted with the transformer registered for each entry's
        // runtime class. Null results are dropped as in the other lists.
        if(source.isSetRefJnyL()){
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
            	for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                final HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        refJnyL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
                final HCIReferencedJourney item = (HCIReferencedJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        refJnyL.getItem().add(item);
                    }
                }
			}
            target.setRefJnyL(refJnyL);
        }

        if(source.isSetRemL()){
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
            	for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        remL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                final HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        remL.getItem().add(item);
                    }
                }
			}
            target.setRemL(remL);
        }

        // Service days follow the same pattern. The order of entries is preserved apart from
        // dropped nulls.
        if(source.isSetSDaysL()){
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
            	for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
                final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        sDaysL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                final HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        sDaysL.getItem().add(item);
                    }
                }
			}
            target.setSDaysL(sDaysL);
        }

        if(source.isSetStbStop()){
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The stop list uses the same per-entry lookup as the single stop fields above. A stop
        // appearing both here and in a single stop field is converted twice, into two separate
        // objects.
        if(source.isSetStopL()){
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
            	for(final HCIJourneyStop iter : source.getStopL().getItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        stopL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIJourneyStop iter : source.getStopL().getStopLItem()){
                final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        stopL.getItem().add(item);
                    }
                }
			}
            target.setStopL(stopL);
        }

        // Train composition references are the third list added by addAll without a transformer.
        // Their entries are shared between source and target just like the two URL lists.
        if(source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
            	tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
            target.setTcocXL(tcocXL);
        }

        // Transit status is a single nested object and is routed through the registry like the
        // stops.
        if(source.isSetTransit()){
            target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The user list is the last object list. After it, the remaining fields are mostly plain
        // values.
        if(source.isSetUserL()){
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
            	for(final HCIUser iter : source.getUserL().getItem()) {
                final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        userL.getItem().add(item);
                    }
                }
			} else {
            	for(final HCIUser iter : source.getUserL().getUserLItem()){
                final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            	    if(item != null) {
            	        userL.getItem().add(item);
                    }
                }
			}
            target.setUserL(userL);
        }

        // From here on, values are assigned straight from the source getter with no transformer
        // lookup. Only status and subscr below still go through the registry.
        if(source.isSetAddNames()){
            target.setAddNames(source.getAddNames());
        }

        // Default-value fields are written on every call, with no isSet check. With
        // copyDefaultValues true, the source's default is carried over; otherwise a fixed fallback
        // is stored. For example, with the flag false, chgDurRDefault becomes 0 whatever the
        // source held.
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }

        // The value itself is still copied only when set. A target can therefore carry a default
        // with no explicit value.
        if(source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }

        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }

        if(source.isSetDate()){
            target.setDate(source.getDate());
        }

        if(source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }

        // The direction-geometry default follows the same rule. The fallback is 0 when
        // copyDefaultValues is false.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }

        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }

        if(source.isSetDirLocX()){
            target.setDirLocX(source.getDirLocX());
        }

        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }

        // The distance default falls back to null rather than 0. With the flag false, the target
        // has no default distance at all.
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }

        if(source.isSetDist()){
            target.setDist(source.getDist());
        }

        if(source.isSetDurS()){
            target.setDurS(source.getDurS());
        }

        // Boolean defaults fall back to false when copyDefaultValues is false, and the value is
        // then copied only if the source set it.
        if(copyDefaultValues){
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }

        if(source.isSetHasUncertainDelay()){
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }

        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }

        if(source.isSetIsBase()){
            target.setIsBase(source.isIsBase());
        }

        // isChangeAssured has no default counterpart in this method, so only its value is copied,
        // and only when set.
        if(source.isSetIsChangeAssured()){
            target.setIsChangeAssured(source.isIsChangeAssured());
        }

        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }

        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }

        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }

        if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }

        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }

        if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }

        // isRchbl is the only boolean default whose fallback is true. With copyDefaultValues
        // false, isRchblDefault becomes true while isBaseDefault, isCnclDefault, isWaitDefault and
        // the other boolean defaults become false.
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }

        if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }

        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }

        if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }

        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }

        if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }

        // The journey id and the last position report are plain values, copied only when set.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }

        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }

        // matchId is copied only when set. It is also the only field the required-field check
        // demands, so a source without it makes transform throw when checkRequiredFields is true.
        if(source.isSetMatchId()){
            target.setMatchId(source.getMatchId());
        }

        // The numeric defaults for mmr, proc and procRT all fall back to 0 when copyDefaultValues
        // is false.
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }

        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }

        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }

        if(source.isSetProc()){
            target.setProc(source.getProc());
        }

        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }

        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }

        // The index-style values are copied as plain numbers without any remapping: prodX, prvX
        // and the draw-style indices below. They keep whatever meaning they had in the source.
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }

        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }

        if(source.isSetResLDrawStyleX()){
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        // Status sits among the plain copies but is converted through a transformer lookup like
        // the nested objects above.
        if(source.isSetStatus()){
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetStopCntR()){
            target.setStopCntR(source.getStopCntR());
        }

        if(source.isSetStopCntS()){
            target.setStopCntS(source.getStopCntS());
        }

        // The subscription default falls back to the HCIJourneySubscriptionState.U constant. The
        // source default is copied directly, not transformed.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The subscription value, unlike its default, goes through the transformer registered for
        // its class, so its conversion may differ from the default's direct copy.
        if(source.isSetSubscr()){
            target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetSumLDrawStyleX()){
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        if(source.isSetTrainStartDate()){
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // trfDays and trfDaysFld are copied independently. Either can be present in the target
        // without the other.
        if(source.isSetTrfDays()){
            target.setTrfDays(source.getTrfDays());
        }

        if(source.isSetTrfDaysFld()){
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        //--- Customization with alternative logic ---

        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The customization hook may return a different object or null. The check is skipped for
        // null, so a customization that drops the journey yields null without an exception.
        // Otherwise the check runs on the customized object, not on the field-by-field copy.
        if(checkRequiredFields && target != null){
            this.checkRequiredFields(target);
        }
        // Returns whatever the customization produced, which may not be the instance built above.
        return target;
    }

    /**
     * Only matchId is enforced here. Objects.requireNonNull throws NullPointerException with the
     * given message when it is null, so a missing match id surfaces as an exception from transform
     * rather than as a null result. Every other field may be absent.
     */
    @SuppressWarnings("Duplicates")
    private void checkRequiredFields(final HCIHimMatchJourney target){
        Objects.requireNonNull(target.getMatchId(),
                "Required field in HCIHimMatchJourney is missing: MatchId");
    }
}
