/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its
 * list-valued fields element by element. The transform method walks these lists in a fixed order.
 * For each list that is set on the source, it builds a fresh vector and hands every element to the
 * transformer that the inherited getTransformerFor returns for that element's runtime class and
 * the target version and extension. Only non-null results are kept. After all lists are built, the
 * inherited callCustomization hook may replace the result, and only then does the required-field
 * check run on whatever object came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies only the list-valued members of HCICommon in its own code. Each element is delegated to
 * another transformer, so this class never reads an element's own fields.
 */
public class HCICommonTransformerV1_15 extends HCITransformer<HCICommon>  {

	/**
	 * Passes the registry straight to the base transformer and keeps no state of its own, so every
	 * call to transform depends only on its arguments and on what the base class resolves.
	 */
	protected HCICommonTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs on the output object, after customization, and only when the caller asks for it. The
	 * body holds no checks for this type, so it returns without changing or rejecting anything.
	 */
	private void checkRequiredFields(HCICommon common) {
	}

	/**
	 * Writes only into a new HCICommon in its own code and reads the source through getters. Both
	 * flags are passed unchanged to every element transformer and to customization, so nested
	 * checks and default copying are on exactly when they are on here.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any transformer lookup, so neither customization nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// The output starts empty. A list left unset on the source stays unset here, while a list
		// that is set on the source but holds no elements becomes a set, empty vector.
		HCICommon out = new HCICommon();
		// Every block below has the same shape: test isSet on the source list, build a new vector,
		// copy from one of two item lists, then set the vector on the output even if every element
		// was dropped.
		if (source.isSetCrdSysL()) {
			HCIVectorHCICoordSystem tempV = new HCIVectorHCICoordSystem();
			// A source vector can hold its elements in the generic item list or in its typed list.
			// When isSetItem is true, only the generic list is read and the typed list is ignored,
			// never both. For example, with 3 systems in the generic list and 2 in the typed list,
			// only the 3 are transformed.
			if (source.getCrdSysL().isSetItem()) {
				for (HCICoordSystem inner : source.getCrdSysL().getItem()) {
					// The lookup uses inner.getClass(), the runtime class, so a subclass element
					// gets the transformer registered for that subclass under the target's version
					// and extension. The cast throws ClassCastException if that transformer
					// returns some other type.
					HCICoordSystem rest = (HCICoordSystem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element, so the output can be shorter than the
					// source. Of 4 source systems where one transforms to null, 3 are added, in
					// their original order.
					if (rest != null) {
						tempV.getCrdSysLItem().add(rest);
					}
				}

			} else {
				// The typed list is read only when the generic one is not set. Both branches fill
				// the output through the typed list, so a source that used the generic list comes
				// out with its elements in the typed list instead.
				for (HCICoordSystem inner : source.getCrdSysL().getCrdSysLItem()) {
					HCICoordSystem rest = (HCICoordSystem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getCrdSysLItem().add(rest);
					}
				}
			}
			// The vector is set after the loop, so the output carries a new vector holding only
			// transformed elements and never the source's vector object.
			out.setCrdSysL(tempV);
		}
		// Events follow the same pattern. The transformer is looked up per element, so a list
		// mixing subclasses can pass through more than one transformer.
		if (source.isSetEvtL()) {
			HCIVectorHCIEvent tempV = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent inner : source.getEvtL().getItem()) {
					HCIEvent rest = (HCIEvent) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getEvtLItem().add(rest);
					}
				}

			} else {
				for (HCIEvent inner : source.getEvtL().getEvtLItem()) {
					HCIEvent rest = (HCIEvent) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getEvtLItem().add(rest);
					}
				}
			}
			out.setEvtL(tempV);
		}
		// Message lists repeat the pattern. No lookup result is reused within this method, so a
		// list of n messages makes n getTransformerFor calls.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage tempV = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage inner : source.getHimL().getItem()) {
					HCIHimMessage rest = (HCIHimMessage) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getHimLItem().add(rest);
					}
				}

			} else {
				for (HCIHimMessage inner : source.getHimL().getHimLItem()) {
					HCIHimMessage rest = (HCIHimMessage) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getHimLItem().add(rest);
					}
				}
			}
			out.setHimL(tempV);
		}
		// Icons are copied the same way. Their position in the output list follows the source
		// iteration order minus any dropped entries, so a dropped icon shifts every later icon
		// down by one.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon tempV = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon inner : source.getIcoL().getItem()) {
					HCIIcon rest = (HCIIcon) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getIcoLItem().add(rest);
					}
				}

			} else {
				for (HCIIcon inner : source.getIcoL().getIcoLItem()) {
					HCIIcon rest = (HCIIcon) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getIcoLItem().add(rest);
					}
				}
			}
			out.setIcoL(tempV);
		}
		// Layers use the same two-branch read. An empty but set source list still produces a set
		// layer vector on the output.
		if (source.isSetLayerL()) {
			HCIVectorHCILayer tempV = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem()) {
				for (HCILayer inner : source.getLayerL().getItem()) {
					HCILayer rest = (HCILayer) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getLayerLItem().add(rest);
					}
				}

			} else {
				for (HCILayer inner : source.getLayerL().getLayerLItem()) {
					HCILayer rest = (HCILayer) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getLayerLItem().add(rest);
					}
				}
			}
			out.setLayerL(tempV);
		}
		// Locations are rebuilt the same way. Elements that other parts of the object refer to by
		// position can move if a location transforms to null, since later ones then shift forward.
		if (source.isSetLocL()) {
			HCIVectorHCILocation tempV = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation inner : source.getLocL().getItem()) {
					HCILocation rest = (HCILocation) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getLocLItem().add(rest);
					}
				}

			} else {
				for (HCILocation inner : source.getLocL().getLocLItem()) {
					HCILocation rest = (HCILocation) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getLocLItem().add(rest);
					}
				}
			}
			out.setLocL(tempV);
		}
		// Operators follow the pattern. A failing element transformer throws out of this method,
		// and no later list is copied.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator tempV = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator inner : source.getOpL().getItem()) {
					HCIOperator rest = (HCIOperator) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getOpLItem().add(rest);
					}
				}

			} else {
				for (HCIOperator inner : source.getOpL().getOpLItem()) {
					HCIOperator rest = (HCIOperator) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getOpLItem().add(rest);
					}
				}
			}
			out.setOpL(tempV);
		}
		// Polylines are copied the same way, each through the transformer for its own runtime
		// class.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline tempV = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline inner : source.getPolyL().getItem()) {
					HCIPolyline rest = (HCIPolyline) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getPolyLItem().add(rest);
					}
				}

			} else {
				for (HCIPolyline inner : source.getPolyL().getPolyLItem()) {
					HCIPolyline rest = (HCIPolyline) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getPolyLItem().add(rest);
					}
				}
			}
			out.setPolyL(tempV);
		}
		// Products use the same two-branch read, with results always added to the typed product
		// list.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct tempV = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct inner : source.getProdL().getItem()) {
					HCIProduct rest = (HCIProduct) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getProdLItem().add(rest);
					}
				}

			} else {
				for (HCIProduct inner : source.getProdL().getProdLItem()) {
					HCIProduct rest = (HCIProduct) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getProdLItem().add(rest);
					}
				}
			}
			out.setProdL(tempV);
		}
		// Providers are copied with the same rules: set source list gives set output list, null
		// results skipped.
		if (source.isSetPrvL()) {
			HCIVectorHCIProvider tempV = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider inner : source.getPrvL().getItem()) {
					HCIProvider rest = (HCIProvider) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getPrvLItem().add(rest);
					}
				}

			} else {
				for (HCIProvider inner : source.getPrvL().getPrvLItem()) {
					HCIProvider rest = (HCIProvider) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getPrvLItem().add(rest);
					}
				}
			}
			out.setPrvL(tempV);
		}
		// Remarks repeat the pattern. Both source item lists can exist, but only one is read,
		// chosen by isSetItem on the remark vector.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark tempV = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark inner : source.getRemL().getItem()) {
					HCIRemark rest = (HCIRemark) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getRemLItem().add(rest);
					}
				}

			} else {
				for (HCIRemark inner : source.getRemL().getRemLItem()) {
					HCIRemark rest = (HCIRemark) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getRemLItem().add(rest);
					}
				}
			}
			out.setRemL(tempV);
		}
		// Revitalized locations are copied the same way into a new vector of their own type.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation tempV = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation inner : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation rest = (HCIRevitalizedLocation) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getRevLocLItem().add(rest);
					}
				}

			} else {
				for (HCIRevitalizedLocation inner : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation rest = (HCIRevitalizedLocation) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getRevLocLItem().add(rest);
					}
				}
			}
			out.setRevLocL(tempV);
		}
		// Train composition cars use the same two-branch read and drop null results.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar tempV = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar inner : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar rest = (HCISimpleTrainCompositionCar) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcCarLItem().add(rest);
					}
				}

			} else {
				for (HCISimpleTrainCompositionCar inner : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar rest = (HCISimpleTrainCompositionCar) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcCarLItem().add(rest);
					}
				}
			}
			out.setStcCarL(tempV);
		}
		// Train composition groups follow the same pattern.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup tempV = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup inner : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup rest = (HCISimpleTrainCompositionGroup) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcGrpLItem().add(rest);
					}
				}

			} else {
				for (HCISimpleTrainCompositionGroup inner : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup rest = (HCISimpleTrainCompositionGroup) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcGrpLItem().add(rest);
					}
				}
			}
			out.setStcGrpL(tempV);
		}
		// This block and the next share the same vector and element type but fill different typed
		// lists, getStcLiLItem here and getStcLiOrLItem there. The two lists therefore stay
		// separate in the output even though their element transformers are looked up the same
		// way.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem tempV = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem inner : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem rest = (HCISimpleTrainCompositionLegendItem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcLiLItem().add(rest);
					}
				}

			} else {
				for (HCISimpleTrainCompositionLegendItem inner : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem rest = (HCISimpleTrainCompositionLegendItem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcLiLItem().add(rest);
					}
				}
			}
			out.setStcLiL(tempV);
		}
		// The second legend list reads getStcLiOrLItem when the generic list is unset, and writes
		// only to that accessor, never to getStcLiLItem.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem tempV = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem inner : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem rest = (HCISimpleTrainCompositionLegendItem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcLiOrLItem().add(rest);
					}
				}

			} else {
				for (HCISimpleTrainCompositionLegendItem inner : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem rest = (HCISimpleTrainCompositionLegendItem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcLiOrLItem().add(rest);
					}
				}
			}
			out.setStcLiOrL(tempV);
		}
		// Composition outputs are copied the same way, in source order.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput tempV = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput inner : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput rest = (HCISimpleTrainCompositionOutput) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcOLItem().add(rest);
					}
				}

			} else {
				for (HCISimpleTrainCompositionOutput inner : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput rest = (HCISimpleTrainCompositionOutput) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcOLItem().add(rest);
					}
				}
			}
			out.setStcOL(tempV);
		}
		// Each of the composition lists from here on is built independently. The order of the
		// blocks only fixes the order of transformer calls, not any data passed between them.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tempV = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT inner : source.getTcctL().getItem()) {
					HCITrainCompositionCT rest = (HCITrainCompositionCT) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcctLItem().add(rest);
					}
				}

			} else {
				for (HCITrainCompositionCT inner : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT rest = (HCITrainCompositionCT) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcctLItem().add(rest);
					}
				}
			}
			out.setTcctL(tempV);
		}
		// Group compositions follow the same pattern.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tempV = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG inner : source.getTcgL().getItem()) {
					HCITrainCompositionG rest = (HCITrainCompositionG) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcgLItem().add(rest);
					}
				}

			} else {
				for (HCITrainCompositionG inner : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG rest = (HCITrainCompositionG) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcgLItem().add(rest);
					}
				}
			}
			out.setTcgL(tempV);
		}
		// This list is copied the same way, through the typed list of its own vector.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tempV = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC inner : source.getTcocL().getItem()) {
					HCITrainCompositionOC rest = (HCITrainCompositionOC) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcocLItem().add(rest);
					}
				}

			} else {
				for (HCITrainCompositionOC inner : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC rest = (HCITrainCompositionOC) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcocLItem().add(rest);
					}
				}
			}
			out.setTcocL(tempV);
		}
		// This list repeats the pattern with its own vector type.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tempV = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD inner : source.getTcpdL().getItem()) {
					HCITrainCompositionPD rest = (HCITrainCompositionPD) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcpdLItem().add(rest);
					}
				}

			} else {
				for (HCITrainCompositionPD inner : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD rest = (HCITrainCompositionPD) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcpdLItem().add(rest);
					}
				}
			}
			out.setTcpdL(tempV);
		}
		// This list also uses the two-branch read and skips null results.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tempV = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC inner : source.getTctcL().getItem()) {
					HCITrainCompositionTC rest = (HCITrainCompositionTC) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTctcLItem().add(rest);
					}
				}

			} else {
				for (HCITrainCompositionTC inner : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC rest = (HCITrainCompositionTC) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTctcLItem().add(rest);
					}
				}
			}
			out.setTctcL(tempV);
		}
		// Url lists are the last ones built, so every list field is already set on the output
		// before customization runs.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl tempV = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl inner : source.getUrlL().getItem()) {
					HCIUrl rest = (HCIUrl) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getUrlLItem().add(rest);
					}
				}

			} else {
				for (HCIUrl inner : source.getUrlL().getUrlLItem()) {
					HCIUrl rest = (HCIUrl) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getUrlLItem().add(rest);
					}
				}
			}
			out.setUrlL(tempV);
		}

		// Customization receives both the source and the fully built output, so it can read or
		// adjust any list. Its return value replaces out; the cast throws ClassCastException if it
		// returns a non-HCICommon object.
		out = (HCICommon) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is placed after customization, so it sees the object that will be returned
		// rather than the one built above. A null out skips the check instead of passing null in.
		if (checkRequiredFields && out != null) {
			checkRequiredFields(out);
		}
		// The caller gets the customized object, so anything customization changed or replaced is
		// what leaves this method.
		return out;
	}
}
