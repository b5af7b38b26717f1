/*
 * Converts an HCICommon object from one HCI variant to another by building a new HCICommon and
 * filling in only those list fields that are set on the source. For each such list, every element
 * goes to the transformer that getTransformerFor returns for the element's runtime class and the
 * target variant's version and extension. Non-null results are collected into a fresh vector,
 * which is then set on the target. Once the lists are copied, callCustomization receives both
 * source and target, and its result replaces the target. When asked, the required-field check then
 * runs on that result, and in this version the check does nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Version-specific transformer for HCICommon. The transform method itself copies only the list
 * fields handled below, each by delegating element conversion to other registered transformers.
 */
public class HCICommonTransformerV1_12 extends HCITransformer<HCICommon> {

	/**
	 * Hands the registry to HCITransformer, which uses it to resolve the per-element transformers
	 * through getTransformerFor and to run callCustomization. Being protected, it can be called
	 * only from this package or a subclass.
	 */
	protected HCICommonTransformerV1_12(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Intentionally empty. It runs only when transform was called with checkRequiredFields true
	 * and the customization step returned a non-null target, so in this version that flag never
	 * causes a failure.
	 */
	private void checkRequiredFields(HCICommon target) {
		// HCICommon has no required fields in this version
	}


	
	/**
	 * Makes a new target object rather than changing the source. The source's list vectors are
	 * read but never stored in the target. Both variants and both flags are passed unchanged to
	 * every nested element transform, so a whole subtree is converted with the same settings.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null straight away, before any customization or required-field
		// check. Nested element transforms may rely on this, and their null results are dropped
		// below.
		if(source == null)
			return null;

		HCICommon target = new HCICommon();
		// An unset source list leaves the target list unset instead of producing an empty vector,
		// so an absent list stays distinct from an empty one.
		if(source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// isSetItem picks which source list to read. If the generic item list is set, only its
			// elements are converted and the named himLItem list is ignored. For example, 3
			// entries in item and 2 in himLItem give 3 converted messages. Either way, results
			// always go into the named list of the new vector.
			if(source.getHimL().isSetItem()) {
				for(HCIHimMessage iter : source.getHimL().getItem()) {
					// The transformer is looked up for each element using its runtime class, so a
					// subclass element gets its own transformer. The lookup uses the target
					// variant's version and extension. The cast assumes the returned object has
					// the element type; otherwise a ClassCastException ends the whole transform.
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform may return null, and such elements are skipped. The
					// target list can therefore be shorter than the source: 4 source messages with
					// one null result give 3 target messages.
					if(item != null)
						himL.getHimLItem().add(item);
				}
			} else {
				for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						himL.getHimLItem().add(item);
				}
			}
			// The vector is set even when every element was dropped or the source list held no
			// elements, so a set source list always yields a set, possibly empty, target list.
			target.setHimL(himL);
		}
		// Icons follow the same rules as messages: reading the generic item list takes priority
		// over icoLItem, and null results are dropped.
		if(source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()) {
				for(HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						icoL.getIcoLItem().add(item);
				}
			} else {
				// Used only when the source vector has no generic item list set. The elements then
				// come from the named icoLItem list.
				for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						icoL.getIcoLItem().add(item);
				}
			}
			target.setIcoL(icoL);
		}
		// Locations are converted element by element in source order. The order of the remaining
		// items is kept, since only null results are removed.
		if(source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem()) {
				for(HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						locL.getLocLItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						locL.getLocLItem().add(item);
				}
			}
			target.setLocL(locL);
		}
		// Operator list. Each element triggers a fresh getTransformerFor lookup, because this
		// method keeps no per-type cache.
		if(source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()) {
				for(HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						opL.getOpLItem().add(item);
				}
			} else {
				for(HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						opL.getOpLItem().add(item);
				}
			}
			target.setOpL(opL);
		}
		// Polyline list. Any exception from a nested transform propagates out of this method, and
		// the partly filled target is discarded, since nothing has been returned yet.
		if(source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()) {
				for(HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						polyL.getPolyLItem().add(item);
				}
			} else {
				for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						polyL.getPolyLItem().add(item);
				}
			}
			target.setPolyL(polyL);
		}
		// Product list. Each block writes a different target field and reads only the source, so
		// their relative order does not change the result.
		if(source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prodL.getProdLItem().add(item);
				}
			} else {
				for(HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prodL.getProdLItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		// Remark list, converted with the same item-versus-named-list choice.
		if(source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						remL.getRemLItem().add(item);
				}
			} else {
				for(HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Revitalized location list. As with the other lists, the target vector is a new object,
		// so later changes to the source vector do not affect it.
		if(source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()) {
				for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						revLocL.getRevLocLItem().add(item);
				}
			} else {
				for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						revLocL.getRevLocLItem().add(item);
				}
			}
			target.setRevLocL(revLocL);
		}
		// The simple train composition lists start here: cars, groups, legend items and outputs.
		// Each is copied independently under the same rules.
		if(source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()) {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stcCarL.getStcCarLItem().add(item);
				}
			} else {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stcCarL.getStcCarLItem().add(item);
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Group list. The target is filled in getStcGrpLItem regardless of which source list
		// supplied the elements.
		if(source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()) {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stcGrpL.getStcGrpLItem().add(item);
				}
			} else {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stcGrpL.getStcGrpLItem().add(item);
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend item list. A set source vector whose chosen list is empty still produces an empty
		// vector on the target.
		if(source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stcLiL.getStcLiLItem().add(item);
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stcLiL.getStcLiLItem().add(item);
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Output list. The cast to HCISimpleTrainCompositionOutput depends on the registry
		// returning a transformer that produces this type.
		if(source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()) {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stcOL.getStcOLItem().add(item);
				}
			} else {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						stcOL.getStcOLItem().add(item);
				}
			}
			target.setStcOL(stcOL);
		}
		// The train composition lists start here: CT, G, OC, PD and TC. They follow the same
		// pattern as the lists above.
		if(source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()) {
				for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tcctL.getTcctLItem().add(item);
				}
			} else {
				for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tcctL.getTcctLItem().add(item);
				}
			}
			target.setTcctL(tcctL);
		}
		// G list. Null results from the nested transformer are dropped without any error being
		// raised.
		if(source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()) {
				for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tcgL.getTcgLItem().add(item);
				}
			} else {
				for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tcgL.getTcgLItem().add(item);
				}
			}
			target.setTcgL(tcgL);
		}
		// OC list. The transformer is chosen from the element's class, not from the declared
		// element type, so subclasses are resolved separately.
		if(source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()) {
				for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tcocL.getTcocLItem().add(item);
				}
			} else {
				for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tcocL.getTcocLItem().add(item);
				}
			}
			target.setTcocL(tcocL);
		}
		// PD list. Only set source lists reach this point, so unset ones leave tcpdL untouched on
		// the target.
		if(source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()) {
				for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tcpdL.getTcpdLItem().add(item);
				}
			} else {
				for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tcpdL.getTcpdLItem().add(item);
				}
			}
			target.setTcpdL(tcpdL);
		}
		// TC list. The nested call receives copyDefaultValues unchanged, but this method does not
		// use the flag itself.
		if(source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()) {
				for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tctcL.getTctcLItem().add(item);
				}
			} else {
				for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						tctcL.getTctcLItem().add(item);
				}
			}
			target.setTctcL(tctcL);
		}
		// URL list, the last field copied here. Fields of HCICommon not covered by these blocks
		// are not set by this method.
		if(source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()) {
				for(HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						urlL.getUrlLItem().add(item);
				}
			} else {
				for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						urlL.getUrlLItem().add(item);
				}
			}
			target.setUrlL(urlL);
		}
		
		// Runs after all lists are filled, so the customization sees the complete default
		// conversion. It may return a different object, or null, and whatever it returns becomes
		// the result.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check covers a customization that returned null. In that case the check is
		// skipped and null is returned even though the source was non-null.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		
		// Returns the customized target, which may differ from the object built above.
		return target;

	}

}
