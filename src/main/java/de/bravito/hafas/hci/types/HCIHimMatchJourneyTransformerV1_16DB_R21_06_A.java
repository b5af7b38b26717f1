/*
 * Builds a fresh HCIHimMatchJourney for a target protocol variant from a source instance, moving
 * one field at a time. Simple values are copied directly. Nested objects and the elements of most
 * lists are handed to a per-class transformer from the inherited lookup, keyed by the target
 * variant's version and extension, and that transformer receives the same two flags. Paired
 * default fields are either copied or reset to fixed values, depending on copyDefaultValues. After
 * every field is handled, the customization hook may replace the result, and only then are the
 * three required fields validated.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer between different versions of {@link 
  * HCIHimMatchJourney}
 */
public class HCIHimMatchJourneyTransformerV1_16DB_R21_06_A extends HCITransformer<HCIHimMatchJourney> {


	  /**
	   * Only forwards the registry to the HCITransformer superclass. The inherited
	   * getTransformerFor, which transform uses for every nested object and list element, is
	   * presumably resolved against that registry. The constructor is protected, so instances come
	   * from this package or from subclasses rather than from arbitrary callers.
	   */
	  protected HCIHimMatchJourneyTransformerV1_16DB_R21_06_A(HCIRegistry registries) {
		super(registries);

	}
	
	/**
	 * Validates the finished target, not the source, using Objects.requireNonNull on Jid, MatchId
	 * and ProdX in that order. The first missing field throws a NullPointerException whose message
	 * names it, so a target lacking both Jid and ProdX reports only Jid. transform calls this only
	 * when checkRequiredFields is true and the target is non-null.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		Objects.requireNonNull(target.getJid(),
			"Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getMatchId(),
			"Required field in HCIHimMatchJourney is missing: MatchId");
		Objects.requireNonNull(target.getProdX(),
			"Required field in HCIHimMatchJourney is missing: ProdX");

	}
	
	/**
	 * Returns a new object and never writes to source. Each optional field is copied only when the
	 * source reports it as set, so an unset source field stays at whatever a new
	 * HCIHimMatchJourney holds. Nested objects go through transformers chosen by their runtime
	 * class, while strings and primitives are assigned directly. Both flags pass unchanged into
	 * every nested transform call, so one request gets consistent validation and default handling
	 * throughout the object graph.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, 
	                                           boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source yields null at once. No customization or required-field check runs for it,
		// so callers must accept a null result even when checkRequiredFields is true.
		if (source == null) {
			return null;
		}

		// The target starts empty. Every later step either copies a set source field into it or,
		// for the default pairs, writes a default value, so fields never set in the source stay
		// unset in the result.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// The transformer is looked up with source.getATrnCmpSX().getClass(), the runtime class,
		// rather than the declared type, so a subclass instance gets the transformer registered
		// for that subclass. Its result is cast back to HCITrainComposition. A ClassCastException
		// would surface here if the registry returned something else.
		if (source.isSetATrnCmpSX())
			target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getATrnCmpSX(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// This follows the same pattern as the train composition above, but for the HCIJourneyPath
		// value. Whatever the nested transform returns is stored, including null, because
		// single-valued fields have no null filtering, unlike the list loops further down.
		if (source.isSetAni())
			target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getAni(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// The second train-composition field uses the same lookup keyed by runtime class, target
		// version and extension. The two composition fields are transformed independently, so
		// neither result depends on the other.
		if (source.isSetDTrnCmpSX())
			target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// URL reference lists are rebuilt but not deep-transformed. Unlike the other lists in this
		// method, no per-element transformer is called for them.
		if (source.isSetExtUrlL()){
		
			// A new list wrapper is created so the target never shares the source's wrapper
			// object. The elements added below, however, are the very same HCIUrlRef instances as
			// in the source.
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			
			// Each source list can carry its elements in one of two places, the generic item
			// collection or the field-specific extUrlLItem collection. isSetItem picks which one
			// to read. The target always receives them in getItem().
			if (source.getExtUrlL().isSetItem()){
				
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
		
			}else{
				
				// If item is not set, the field-specific collection is read instead. Either way,
				// the target ends up with its elements in the generic item collection.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
		
		
			}
		
			// The list is assigned whenever the source flags extUrlL as set, even if the chosen
			// source collection held zero elements. A set-but-empty list therefore stays
			// set-but-empty in the target rather than turning unset.
			target.setExtUrlL(extUrlL);
		}
		
			
		
		// Each of the four journey-stop fields from here on (fMatchSt, fSt, lMatchSt, lSt) is
		// transformed separately with a transformer looked up per field. Even if two of them hold
		// the same source object, each gets its own transform call, so the target may hold two
		// distinct results.
		if (source.isSetFMatchSt())
			target.setFMatchSt((HCIJourneyStop) this.getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getFMatchSt(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// This field is handled like fMatchSt, with a transformer resolved from the runtime class
		// of getFSt() and the result cast to HCIJourneyStop.
		if (source.isSetFSt())
			target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getFSt(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// The scheduled frequency and the real-time frequency (next) are both HCIJourneyFreq. They
		// are looked up and transformed independently, so each is present in the target only if it
		// was set in the source.
		if (source.isSetFreq())
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getFreq(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// The real-time frequency gets the same treatment as freq. Being set or unset does not
		// depend on freq.
		if (source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getFreqRT(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// This is the first list whose elements are each passed through their own transformer. The
		// list fields that follow (himMsgL, msgL, polyGAltL, remL, sDaysL, stopL, userL) all
		// repeat this shape.
		if (source.isSetHimL()){
		
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			
			if (source.getHimL().isSetItem()){
				
				// A transformer lookup happens for every element, keyed by that element's runtime
				// class, so a mixed list of subclasses is handled element by element.
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					// Elements whose transform returns null are dropped rather than stored as null
					// entries. For example, if three source messages go in and one transforms to
					// null, the target list holds two, and the remaining order is kept.
					if (item != null)
						himL.getItem().add(item);
					
				}		
		
			}else{
				
				// This is the fallback when the generic item collection is not set. The loop reads
				// the field-specific himLItem collection and still writes into himL.getItem(), so
				// the target always uses the generic collection.
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
					
				}		
		
		
			}
		
			// As with the URL lists, a set source list always produces a set target list. It can
			// end up empty when the source had no elements or when every element transformed to
			// null.
			target.setHimL(himL);
		}
		
			
		
		// This list has the same two-source, null-dropping shape as himL, but for
		// HCIHimMatchHimMessage elements.
		if (source.isSetHimMsgL()){
		
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			
			// The generic item collection takes precedence. The field-specific himMsgLItem is read
			// only when item is not set, so the two are never merged.
			if (source.getHimMsgL().isSetItem()){
				
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						himMsgL.getItem().add(item);
					
				}		
		
			}else{
				
				// This fallback loop reads himMsgLItem. Null results are again skipped at the add
				// step below.
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						himMsgL.getItem().add(item);
					
				}		
		
		
			}
		
			target.setHimMsgL(himMsgL);
		}
		
			
		
		// Image URLs are copied by reference, like extUrlL, into a new HCIListHCIUrlRef wrapper,
		// with no per-element transformer call.
		if (source.isSetImgUrlL()){
		
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			
			if (source.getImgUrlL().isSetItem()){
				
				// addAll keeps source order and adds the same HCIUrlRef instances. Later changes
				// to those objects through the target are therefore visible through the source as
				// well.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
		
			}else{
				
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
		
		
			}
		
			target.setImgUrlL(imgUrlL);
		}
		
			
		
		// This is the last-match stop, handled like the first-match stop with an independent
		// transformer lookup and no null filtering of the result.
		if (source.isSetLMatchSt())
			target.setLMatchSt((HCIJourneyStop) this.getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getLMatchSt(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// The last stop is transformed separately from the other stop fields, and whatever the
		// nested transformer returns is stored, including null.
		if (source.isSetLSt())
			target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getLSt(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// General messages follow the per-element transform pattern. The target list gets the
		// generic item collection, and null results are filtered out.
		if (source.isSetMsgL()){
		
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			if (source.getMsgL().isSetItem()){
				
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					// Skipping null transform results means a message unsupported for the target
					// variant disappears from the list instead of leaving a null gap.
					if (item != null)
						msgL.getItem().add(item);
					
				}		
		
			}else{
				
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
					
				}		
		
		
			}
		
			target.setMsgL(msgL);
		}
		
			
		
		// The single polyline and the polyline group (next) are separate optional fields, each
		// transformed only when set.
		if (source.isSetPoly())
			target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getPoly(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// The primary polyline group is transformed alone. The alternative groups in polyGAltL
		// below are handled as a separate list and do not affect it.
		if (source.isSetPolyG())
			target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getPolyG(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// Each alternative polyline group is transformed element by element with the same
		// null-dropping rule, so the target may hold fewer alternatives than the source.
		if (source.isSetPolyGAltL()){
		
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			
			if (source.getPolyGAltL().isSetItem()){
				
				for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						polyGAltL.getItem().add(item);
					
				}		
		
			}else{
				
				for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
					HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						polyGAltL.getItem().add(item);
					
				}		
		
		
			}
		
			target.setPolyGAltL(polyGAltL);
		}
		
			
		
		// The position is a nested HCICoord, so it goes through a transformer rather than a direct
		// assignment, and its runtime class selects that transformer.
		if (source.isSetPos())
			target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getPos(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// Journey remarks use the per-element pattern. When the generic item collection is set,
		// remLItem is ignored entirely.
		if (source.isSetRemL()){
		
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			
			if (source.getRemL().isSetItem()){
				
				for(HCIJourneyRemark iter : source.getRemL().getItem()){
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
					
				}		
		
			}else{
				
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
					
				}		
		
		
			}
		
			target.setRemL(remL);
		}
		
			
		
		// Service-day entries are each transformed and null results are dropped. A set source list
		// always leads to a set, possibly empty, target list.
		if (source.isSetSDaysL()){
		
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			
			if (source.getSDaysL().isSetItem()){
				
				for(HCIServiceDays iter : source.getSDaysL().getItem()){
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
					
				}		
		
			}else{
				
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						sDaysL.getItem().add(item);
					
				}		
		
		
			}
		
			target.setSDaysL(sDaysL);
		}
		
			
		
		// This stop is handled apart from stopL below. The list elements and this single stop each
		// get their own transform call.
		if (source.isSetStbStop())
			target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getStbStop(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// Elements of the stop list keep their source order in the target, minus any that
		// transform to null. Code that matches stops by list position after transformation should
		// allow for that shrinkage.
		if (source.isSetStopL()){
		
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			
			if (source.getStopL().isSetItem()){
				
				for(HCIJourneyStop iter : source.getStopL().getItem()){
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
					
				}		
		
			}else{
				
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
					HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						stopL.getItem().add(item);
					
				}		
		
		
			}
		
			target.setStopL(stopL);
		}
		
			
		
		// The transit status is a nested object resolved by its runtime class, like the other
		// single-valued nested fields.
		if (source.isSetTransit())
			target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getTransit(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// User entries are transformed one by one, read from item when that is set and otherwise
		// from userLItem.
		if (source.isSetUserL()){
		
			HCIListHCIUser userL = new HCIListHCIUser();
			
			if (source.getUserL().isSetItem()){
				
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
					
				}		
		
			}else{
				
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					                                                            targetVariant.getExtension()).transform(iter,
					                                                                                                    sourceVariant,
					                                                                                                    targetVariant,
					                                                                                                    checkRequiredFields,
					                                                                                                    copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
					
				}		
		
		
			}
		
			target.setUserL(userL);
		}
		
			
		
		// From here on, most fields are plain values copied by direct assignment with no
		// transformer involved. Status and subscr, further down, are the only ones still routed
		// through a transformer.
		if (source.isSetAddNames())
			target.setAddNames(source.getAddNames());
		
			
		
		// Every xxxDefault setter in this method follows one rule: with copyDefaultValues the
		// source's default is carried over, otherwise a fixed value is written. For approxDelay
		// that value is false. The default is written whether or not approxDelay itself is set.
		if (copyDefaultValues)
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		else
			target.setApproxDelayDefault(false);
		
		// The actual value is copied only when set, independently of the default written just
		// above. A target can therefore have a default without a value, or both.
		if (source.isSetApproxDelay())
			target.setApproxDelay(source.isApproxDelay());
		
			
		
		// For numeric defaults, the fixed fallback is 0. For example, a source with
		// chRatingRTDefault 5 gives 5 when copyDefaultValues is true and 0 when it is false.
		if (copyDefaultValues)
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		else
			target.setChRatingRTDefault(0);
		
		if (source.isSetChRatingRT())
			target.setChRatingRT(source.getChRatingRT());
		
			
		
		if (copyDefaultValues)
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		else
			target.setChRatingSollDefault(0);
		
		if (source.isSetChRatingSoll())
			target.setChRatingSoll(source.getChRatingSoll());
		
			
		
		if (copyDefaultValues)
			target.setChgDurRDefault(source.getChgDurRDefault());
		else
			target.setChgDurRDefault(0);
		
		if (source.isSetChgDurR())
			target.setChgDurR(source.getChgDurR());
		
			
		
		// String-like and opaque values such as ctxRecon are assigned as-is, with no
		// transformation or format checking.
		if (source.isSetCtxRecon())
			target.setCtxRecon(source.getCtxRecon());
		
			
		
		// The date is copied verbatim when set. This method does not parse or convert it between
		// variants.
		if (source.isSetDate())
			target.setDate(source.getDate());
		
			
		
		if (source.isSetDirFlg())
			target.setDirFlg(source.getDirFlg());
		
			
		
		// dirGeo falls back to a default of 0, like the other integer fields, when defaults are
		// not copied.
		if (copyDefaultValues)
			target.setDirGeoDefault(source.getDirGeoDefault());
		else
			target.setDirGeoDefault(0);
		
		if (source.isSetDirGeo())
			target.setDirGeo(source.getDirGeo());
		
			
		
		if (source.isSetDirTxt())
			target.setDirTxt(source.getDirTxt());
		
			
		
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(0);
		
		if (source.isSetDist())
			target.setDist(source.getDist());
		
			
		
		// All boolean flags in this block (isBase, isCncl, isPartActv, isPartCncl, isRedir,
		// isWait) fall back to false. isRchbl below is the only boolean whose fallback is true.
		if (copyDefaultValues)
			target.setIsBaseDefault(source.getIsBaseDefault());
		else
			target.setIsBaseDefault(false);
		
		if (source.isSetIsBase())
			target.setIsBase(source.isIsBase());
		
			
		
		if (copyDefaultValues)
			target.setIsCnclDefault(source.getIsCnclDefault());
		else
			target.setIsCnclDefault(false);
		
		if (source.isSetIsCncl())
			target.setIsCncl(source.isIsCncl());
		
			
		
		if (copyDefaultValues)
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else
			target.setIsPartActvDefault(false);
		
		if (source.isSetIsPartActv())
			target.setIsPartActv(source.isIsPartActv());
		
			
		
		if (copyDefaultValues)
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else
			target.setIsPartCnclDefault(false);
		
		if (source.isSetIsPartCncl())
			target.setIsPartCncl(source.isIsPartCncl());
		
			
		
		// Here the fallback default is true, not false. With copyDefaultValues off, isRchblDefault
		// becomes true even if the source had it false.
		if (copyDefaultValues)
			target.setIsRchblDefault(source.getIsRchblDefault());
		else
			target.setIsRchblDefault(true);
		
		// An explicitly set isRchbl value is still copied as given, whatever default was chosen
		// above.
		if (source.isSetIsRchbl())
			target.setIsRchbl(source.isIsRchbl());
		
			
		
		if (copyDefaultValues)
			target.setIsRedirDefault(source.getIsRedirDefault());
		else
			target.setIsRedirDefault(false);
		
		if (source.isSetIsRedir())
			target.setIsRedir(source.isIsRedir());
		
			
		
		if (copyDefaultValues)
			target.setIsWaitDefault(source.getIsWaitDefault());
		else
			target.setIsWaitDefault(false);
		
		if (source.isSetIsWait())
			target.setIsWait(source.isIsWait());
		
			
		
		// Jid is one of the three fields that checkRequiredFields validates. If it is unset here
		// and customization does not supply it, a validating call fails at the end.
		if (source.isSetJid())
			target.setJid(source.getJid());
		
			
		
		if (source.isSetLPosReport())
			target.setLPosReport(source.getLPosReport());
		
			
		
		if (copyDefaultValues)
			target.setLStopDefault(source.getLStopDefault());
		else
			target.setLStopDefault(0);
		
		if (source.isSetLStop())
			target.setLStop(source.getLStop());
		
			
		
		if (copyDefaultValues)
			target.setLStopRTDefault(source.getLStopRTDefault());
		else
			target.setLStopRTDefault(0);
		
		if (source.isSetLStopRT())
			target.setLStopRT(source.getLStopRT());
		
			
		
		// MatchId is the second required field. It is copied only when set, so its presence in the
		// target depends on the source or on customization.
		if (source.isSetMatchId())
			target.setMatchId(source.getMatchId());
		
			
		
		// The mmr default follows the numeric rule: the source default or 0.
		if (copyDefaultValues)
			target.setMmrDefault(source.getMmrDefault());
		else
			target.setMmrDefault(0);
		
		if (source.isSetMmr())
			target.setMmr(source.getMmr());
		
			
		
		if (copyDefaultValues)
			target.setProcDefault(source.getProcDefault());
		else
			target.setProcDefault(0);
		
		if (source.isSetProc())
			target.setProc(source.getProc());
		
			
		
		if (copyDefaultValues)
			target.setProcRTDefault(source.getProcRTDefault());
		else
			target.setProcRTDefault(0);
		
		if (source.isSetProcRT())
			target.setProcRT(source.getProcRT());
		
			
		
		// ProdX is the last required field. It is copied directly, and nothing checks it until
		// after customization.
		if (source.isSetProdX())
			target.setProdX(source.getProdX());
		
			
		
		if (source.isSetPrvX())
			target.setPrvX(source.getPrvX());
		
			
		
		// Status is a nested HCIJourneyStatus, so it goes through a transformer even though the
		// fields around it are plain copies.
		if (source.isSetStatus())
			target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getStatus(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// The subscription default falls back to the enum constant HCIJourneySubscriptionState.U,
		// not to a number or boolean. Note that the default is copied directly, while the value
		// below is transformed.
		if (copyDefaultValues)
			target.setSubscrDefault(source.getSubscrDefault());
		else
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		
		// The subscription value is passed through a transformer looked up by its runtime class
		// and cast back to HCIJourneySubscriptionState. The default written above skips that step.
		if (source.isSetSubscr())
			target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
		                                                            targetVariant.getExtension()).transform(source.getSubscr(),
		                                                                                                    sourceVariant,
		                                                                                                    targetVariant,
		                                                                                                    checkRequiredFields,
		                                                                                                    copyDefaultValues));
		
		
		// trfDays and trfDaysFld are independent. Each is copied only when set, and neither is
		// derived from the other.
		if (source.isSetTrfDays())
			target.setTrfDays(source.getTrfDays());
		
			
		
		if (source.isSetTrfDaysFld())
			target.setTrfDaysFld(source.getTrfDaysFld());
		
			

		// The customization hook runs after every field is copied, so it sees a fully populated
		// target and can still change or replace it before validation. Its result overwrites
		// target and is cast back to HCIHimMatchJourney.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation runs only when requested and only on a non-null result. Placing it after
		// customization means values supplied by the hook count toward the required fields.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
	
		// The result is the customized target, validated if requested. It is never the source
		// object.
		return target;
	}



}
