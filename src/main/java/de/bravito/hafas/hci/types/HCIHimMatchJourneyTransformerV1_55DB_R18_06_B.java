/*
 * Builds a fresh HCIHimMatchJourney from a source one for a target variant, field by field,
 * copying only what the source marks as set. Nested objects and the elements of most lists go to
 * the transformer that getTransformerFor returns for their runtime class and the target's version
 * and extension. Each of those calls receives the same variants and flags. Three lists (extUrlL,
 * imgUrlL and tcocXL) and all plain values are copied without a lookup. Default fields are then
 * carried over or reset to fixed values, and callCustomization may adjust or replace the result.
 * Only after that is MatchId checked, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney into the shape of a target variant, building a new object instead
 * of mutating the source. Only the version and extension of the target variant are used to choose
 * the transformer for each nested value; the source variant, checkRequiredFields and
 * copyDefaultValues are passed down unchanged so that every level of the tree behaves the same
 * way.
 */
public class HCIHimMatchJourneyTransformerV1_55DB_R18_06_B extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registry to HCITransformer; this class declares no fields, so an instance holds
     * no state from one transform call to the next.
     */
    protected HCIHimMatchJourneyTransformerV1_55DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced; Objects.requireNonNull throws a NullPointerException carrying the
     * field name, so a call with checkRequiredFields set fails instead of returning a journey
     * without it.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");

    }

    /**
     * Works in a fixed order: nested objects and lists, then plain values with their defaults,
     * then customization, then the required-field check. Unset fields keep whatever a new
     * HCIHimMatchJourney holds, except the default fields, which are written on every call.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null, so callers transforming optional children need no check of
        // their own; neither customization nor the required-field check runs in this case.
        if (source == null) {
            return null;
        }
        // The result is a new object; the source is only read here, and its getters are the only
        // calls made on it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        
        // The lookup uses the value's runtime class rather than the declared HCIJourneyPath, so a
        // subclass instance goes to the transformer found for that subclass; the cast back assumes
        // the returned object is still an HCIJourneyPath.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetChildJnyL()) {
            // List fields get a new wrapper rather than the source's, so the target does not share
            // a list object with the source.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            
            // A source list may carry its elements under getItem or under the field-specific
            // accessor (here getChildJnyLItem); isSetItem picks which one is read, and the target
            // stores them under getItem in both branches.
            if (source.getChildJnyL().isSetItem()) {
	            for (HCIJourney i : source.getChildJnyL().getItem()) {
		            // Each element gets its own lookup by runtime class, so a list that mixes
		            // subclasses is handled element by element; elements must be non-null because
		            // getClass() is called on each one.
		            HCIJourney item = (HCIJourney) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            // A transformer may return null for an element; such elements are dropped, so
		            // the target keeps the order of the survivors but can be shorter. Example:
		            // three source journeys whose second maps to null yield a two-element list
		            // holding the first and third.
		            if (item != null) {
		                childJnyL.getItem().add(item);
		            }
				}
            } else {
            	// Taken when getItem is not set; it performs the same per-element transform and
            	// null filtering as the branch above.
            	for (HCIJourney i : source.getChildJnyL().getChildJnyLItem()) {
		            HCIJourney item = (HCIJourney) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                childJnyL.getItem().add(item);
		            }
				}
            }
            // The wrapper is attached even when every element was dropped, so a set source list
            // always yields a set, possibly empty, target list.
            target.setChildJnyL(childJnyL);
        }
        
        // Each single stop field gets its own lookup; whatever the nested transformer returns,
        // null included, is stored as is.
        if (source.isSetDestSt()) {
            target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Same list pattern as childJnyL: a new wrapper, the element source chosen by isSetItem,
        // and null results dropped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            
            if (source.getDirL().isSetItem()) {
	            for (HCIJourneyDirection i : source.getDirL().getItem()) {
		            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                dirL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIJourneyDirection i : source.getDirL().getDirLItem()) {
		            HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                dirL.getItem().add(item);
		            }
				}
            }
            target.setDirL(dirL);
        }
        
        // URL references are not transformed: addAll puts the same element objects into the new
        // list, so source and target share those objects, and no null filtering is applied.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            
            if (source.getExtUrlL().isSetItem()) {
            	// isSetItem again selects the accessor that supplies the elements; the target list
            	// is filled through getItem either way.
            	extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
            	extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Planned and real-time frequency are transformed separately, each guarded by its own
        // isSet flag, so one can be present without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Journey HIM messages here and HimMatch messages below are separate lists with their own
        // element types and lookups; neither is merged into the other.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            
            if (source.getHimL().isSetItem()) {
	            for (HCIJourneyHimMsg i : source.getHimL().getItem()) {
		            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIJourneyHimMsg i : source.getHimL().getHimLItem()) {
		            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
	            for (HCIHimMatchHimMessage i : source.getHimMsgL().getItem()) {
		            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himMsgL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIHimMatchHimMessage i : source.getHimMsgL().getHimMsgLItem()) {
		            HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                himMsgL.getItem().add(item);
		            }
				}
            }
            target.setHimMsgL(himMsgL);
        }
        
        // Image URLs are copied by reference like extUrlL, without any transformer lookup.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            
            if (source.getImgUrlL().isSetItem()) {
            	imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
            	imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        
        // Passed-stop fields in planned and real-time form are handled independently, each only
        // when its own isSet flag is true.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Match sections use the list pattern with per-element transformation and null filtering.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            
            if (source.getMatchSectL().isSetItem()) {
	            for (HCIHimMatchSection i : source.getMatchSectL().getItem()) {
		            HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                matchSectL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIHimMatchSection i : source.getMatchSectL().getMatchSectLItem()) {
		            HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
	            for (HCIMessage i : source.getMsgL().getItem()) {
		            HCIMessage item = (HCIMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                msgL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIMessage i : source.getMsgL().getMsgLItem()) {
		            HCIMessage item = (HCIMessage) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                msgL.getItem().add(item);
		            }
				}
            }
            target.setMsgL(msgL);
        }
        
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The origin stop is looked up separately from destSt; neither is taken from the stop
        // list.
        if (source.isSetOrigSt()) {
            target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Parallel journey segments use the same list pattern, each element looked up by its own
        // runtime class.
        if (source.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            
            if (source.getParJnySegL().isSetItem()) {
	            for (HCIParallelJourneySegment i : source.getParJnySegL().getItem()) {
		            HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                parJnySegL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIParallelJourneySegment i : source.getParJnySegL().getParJnySegLItem()) {
		            HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                parJnySegL.getItem().add(item);
		            }
				}
            }
            target.setParJnySegL(parJnySegL);
        }
        
        // The polyline group and position are single nested objects, looked up by their runtime
        // class like ani.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            
            if (source.getProdL().isSetItem()) {
	            for (HCIJourneyProduct i : source.getProdL().getItem()) {
		            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                prodL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIJourneyProduct i : source.getProdL().getProdLItem()) {
		            HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                prodL.getItem().add(item);
		            }
				}
            }
            target.setProdL(prodL);
        }
        
        // Each referenced journey's transformer is chosen by that element's own runtime class, not
        // by the list's declared type.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            
            if (source.getRefJnyL().isSetItem()) {
	            for (HCIReferencedJourney i : source.getRefJnyL().getItem()) {
		            HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                refJnyL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIReferencedJourney i : source.getRefJnyL().getRefJnyLItem()) {
		            HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
	            for (HCIJourneyRemark i : source.getRemL().getItem()) {
		            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                remL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIJourneyRemark i : source.getRemL().getRemLItem()) {
		            HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                remL.getItem().add(item);
		            }
				}
            }
            target.setRemL(remL);
        }
        
        // Service days follow the same list pattern; an element whose transformer returns null
        // does not appear in the target.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            
            if (source.getSDaysL().isSetItem()) {
	            for (HCIServiceDays i : source.getSDaysL().getItem()) {
		            HCIServiceDays item = (HCIServiceDays) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                sDaysL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIServiceDays i : source.getSDaysL().getSDaysLItem()) {
		            HCIServiceDays item = (HCIServiceDays) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                sDaysL.getItem().add(item);
		            }
				}
            }
            target.setSDaysL(sDaysL);
        }
        
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Stop list elements go through the same kind of HCIJourneyStop lookup as the single stop
        // fields, one element at a time.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            
            if (source.getStopL().isSetItem()) {
	            for (HCIJourneyStop i : source.getStopL().getItem()) {
		            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stopL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIJourneyStop i : source.getStopL().getStopLItem()) {
		            HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                stopL.getItem().add(item);
		            }
				}
            }
            target.setStopL(stopL);
        }
        
        // Train composition references are copied by reference without transformation, like the
        // URL lists.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            
            if (source.getTcocXL().isSetItem()) {
            	tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
            	tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        
        // The transit status is a nested object and goes through a transformer lookup rather than
        // direct assignment.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // User entries follow the list pattern; a null result from an element's transformer is
        // skipped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            
            if (source.getUserL().isSetItem()) {
	            for (HCIUser i : source.getUserL().getItem()) {
		            HCIUser item = (HCIUser) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                userL.getItem().add(item);
		            }
				}
            } else {
            	for (HCIUser i : source.getUserL().getUserLItem()) {
		            HCIUser item = (HCIUser) getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		            if (item != null) {
		                userL.getItem().add(item);
		            }
				}
            }
            target.setUserL(userL);
        }
        
        // From here on plain values are assigned directly, with no transformer lookup; only status
        // and subscr below go through getTransformerFor.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        
        // Each default is either carried over from the source or, when copyDefaultValues is false,
        // reset to a fixed value. The default is written before the value so that an explicit
        // value in the source is applied last.
        if (copyDefaultValues) {
        	target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
        	// Example: with copyDefaultValues false and approxDelay unset in the source, the
        	// target ends with default false and no explicit value; with approxDelay set to true,
        	// false is written as the default first and then true as the value.
        	target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        
        if (copyDefaultValues) {
        	target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
        	// Numeric defaults reset to 0. Example: with copyDefaultValues false and chRatingRT
        	// set to 5 in the source, the target gets default 0 and then value 5.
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
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon, date and dirFlg have no default field, so when unset in the source the target
        // keeps the value a new object starts with.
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
        	// Unlike the numeric defaults, the distance default resets to null rather than 0.
        	target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // durS, like the other fields without a default, is left untouched in the target when the
        // source does not set it.
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        
        if (copyDefaultValues) {
        	target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
        	target.setHasUncertainDelayDefault(false);
        }
        if (source.isSetHasUncertainDelay()) {
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        
        if (copyDefaultValues) {
        	target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
        	target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured has no default pair and is copied only when set.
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
        	// isRchbl is the only boolean here whose reset default is true rather than false, so
        	// with copyDefaultValues false and no explicit source value the target ends with
        	// default true.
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
        // MatchId is copied only when set; if it is unset and callCustomization does not supply
        // it, the check at the end throws when checkRequiredFields is true.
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
        // prodX, prvX and the draw style fields are plain values copied as they are, without being
        // checked against prodL or any other list.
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
            // The status is passed through a transformer lookup like the nested objects above, not
            // assigned directly.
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
        	// The subscription default resets to the enum constant U, not to null.
        	target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // Unlike its default, the explicit subscr value goes through getTransformerFor for its
            // runtime class, so the target holds what that transformer returns rather than the
            // source's value itself.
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
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // Customization runs after every field is copied, so it sees the complete target; its
        // return value, which may be a different object or null, replaces target.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check runs on the customized result, so a customization can supply MatchId before it
        // is enforced; a null result skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        
        // Returns the customized object, which is null when customization produced null.
        return target;
    }


}
