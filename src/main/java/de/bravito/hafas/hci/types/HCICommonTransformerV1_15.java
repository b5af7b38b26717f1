package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCICommon into the shape expected by the target variant. Each list field is rebuilt
 * element by element, with each element passed through the transformer registered for its own
 * runtime class.
 */
public class HCICommonTransformerV1_15 extends HCITransformer<HCICommon>  {

	protected HCICommonTransformerV1_15(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCICommon common) {
	}

	/**
	 * Returns null for a null input. Otherwise it returns a new HCICommon and never returns the
	 * input itself. Only the list fields handled below are carried over, and only when they are
	 * set on the input. The result of the customization hook is returned, and that result may be
	 * null.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon common, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (common == null) {
			return null;
		}
		// Builds a new object rather than editing the input, so the source graph stays as it was
		// for the caller.
		HCICommon out = new HCICommon();
		// Set-ness is preserved. An unset list stays unset on the output. A list that is set but
		// has no elements becomes a new, empty vector that is still set.
		if (common.isSetCrdSysL()) {
			HCIVectorHCICoordSystem tempV = new HCIVectorHCICoordSystem();
			// The source vector can hold its elements in either of two lists. The generic item
			// list is read when it is set, and the typed list otherwise. Both paths write into the
			// typed list of the new vector, so the output always uses the typed list.
			if (common.getCrdSysL().isSetItem()) {
				for (HCICoordSystem inner : common.getCrdSysL().getItem()) {
					// The transformer is looked up by inner.getClass(), not by the declared type,
					// so subclasses get their own transformer. The version and extension come from
					// the target variant. The cast requires that transformer to produce the same
					// element type.
					HCICoordSystem rest = (HCICoordSystem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element. The output list can therefore be shorter
					// than the input, although the order of the remaining elements is kept.
					if (rest != null) {
						tempV.getCrdSysLItem().add(rest);
					}
				}

			} else {
				for (HCICoordSystem inner : common.getCrdSysL().getCrdSysLItem()) {
					HCICoordSystem rest = (HCICoordSystem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getCrdSysLItem().add(rest);
					}
				}
			}
			// The new vector replaces the list field only after all its elements are transformed.
			// The same pattern repeats for every list below.
			out.setCrdSysL(tempV);
		}
		if (common.isSetEvtL()) {
			HCIVectorHCIEvent tempV = new HCIVectorHCIEvent();
			if (common.getEvtL().isSetItem()) {
				for (HCIEvent inner : common.getEvtL().getItem()) {
					HCIEvent rest = (HCIEvent) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getEvtLItem().add(rest);
					}
				}

			} else {
				for (HCIEvent inner : common.getEvtL().getEvtLItem()) {
					HCIEvent rest = (HCIEvent) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getEvtLItem().add(rest);
					}
				}
			}
			out.setEvtL(tempV);
		}
		if (common.isSetHimL()) {
			HCIVectorHCIHimMessage tempV = new HCIVectorHCIHimMessage();
			if (common.getHimL().isSetItem()) {
				for (HCIHimMessage inner : common.getHimL().getItem()) {
					HCIHimMessage rest = (HCIHimMessage) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getHimLItem().add(rest);
					}
				}

			} else {
				for (HCIHimMessage inner : common.getHimL().getHimLItem()) {
					HCIHimMessage rest = (HCIHimMessage) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getHimLItem().add(rest);
					}
				}
			}
			out.setHimL(tempV);
		}
		if (common.isSetIcoL()) {
			HCIVectorHCIIcon tempV = new HCIVectorHCIIcon();
			if (common.getIcoL().isSetItem()) {
				for (HCIIcon inner : common.getIcoL().getItem()) {
					HCIIcon rest = (HCIIcon) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getIcoLItem().add(rest);
					}
				}

			} else {
				for (HCIIcon inner : common.getIcoL().getIcoLItem()) {
					HCIIcon rest = (HCIIcon) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getIcoLItem().add(rest);
					}
				}
			}
			out.setIcoL(tempV);
		}
		if (common.isSetLayerL()) {
			HCIVectorHCILayer tempV = new HCIVectorHCILayer();
			if (common.getLayerL().isSetItem()) {
				for (HCILayer inner : common.getLayerL().getItem()) {
					HCILayer rest = (HCILayer) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getLayerLItem().add(rest);
					}
				}

			} else {
				for (HCILayer inner : common.getLayerL().getLayerLItem()) {
					HCILayer rest = (HCILayer) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getLayerLItem().add(rest);
					}
				}
			}
			out.setLayerL(tempV);
		}
		if (common.isSetLocL()) {
			HCIVectorHCILocation tempV = new HCIVectorHCILocation();
			if (common.getLocL().isSetItem()) {
				for (HCILocation inner : common.getLocL().getItem()) {
					HCILocation rest = (HCILocation) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getLocLItem().add(rest);
					}
				}

			} else {
				for (HCILocation inner : common.getLocL().getLocLItem()) {
					HCILocation rest = (HCILocation) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getLocLItem().add(rest);
					}
				}
			}
			out.setLocL(tempV);
		}
		if (common.isSetOpL()) {
			HCIVectorHCIOperator tempV = new HCIVectorHCIOperator();
			if (common.getOpL().isSetItem()) {
				for (HCIOperator inner : common.getOpL().getItem()) {
					HCIOperator rest = (HCIOperator) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getOpLItem().add(rest);
					}
				}

			} else {
				for (HCIOperator inner : common.getOpL().getOpLItem()) {
					HCIOperator rest = (HCIOperator) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getOpLItem().add(rest);
					}
				}
			}
			out.setOpL(tempV);
		}
		if (common.isSetPolyL()) {
			HCIVectorHCIPolyline tempV = new HCIVectorHCIPolyline();
			if (common.getPolyL().isSetItem()) {
				for (HCIPolyline inner : common.getPolyL().getItem()) {
					HCIPolyline rest = (HCIPolyline) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getPolyLItem().add(rest);
					}
				}

			} else {
				for (HCIPolyline inner : common.getPolyL().getPolyLItem()) {
					HCIPolyline rest = (HCIPolyline) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getPolyLItem().add(rest);
					}
				}
			}
			out.setPolyL(tempV);
		}
		if (common.isSetProdL()) {
			HCIVectorHCIProduct tempV = new HCIVectorHCIProduct();
			if (common.getProdL().isSetItem()) {
				for (HCIProduct inner : common.getProdL().getItem()) {
					HCIProduct rest = (HCIProduct) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getProdLItem().add(rest);
					}
				}

			} else {
				for (HCIProduct inner : common.getProdL().getProdLItem()) {
					HCIProduct rest = (HCIProduct) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getProdLItem().add(rest);
					}
				}
			}
			out.setProdL(tempV);
		}
		if (common.isSetPrvL()) {
			HCIVectorHCIProvider tempV = new HCIVectorHCIProvider();
			if (common.getPrvL().isSetItem()) {
				for (HCIProvider inner : common.getPrvL().getItem()) {
					HCIProvider rest = (HCIProvider) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getPrvLItem().add(rest);
					}
				}

			} else {
				for (HCIProvider inner : common.getPrvL().getPrvLItem()) {
					HCIProvider rest = (HCIProvider) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getPrvLItem().add(rest);
					}
				}
			}
			out.setPrvL(tempV);
		}
		if (common.isSetRemL()) {
			HCIVectorHCIRemark tempV = new HCIVectorHCIRemark();
			if (common.getRemL().isSetItem()) {
				for (HCIRemark inner : common.getRemL().getItem()) {
					HCIRemark rest = (HCIRemark) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getRemLItem().add(rest);
					}
				}

			} else {
				for (HCIRemark inner : common.getRemL().getRemLItem()) {
					HCIRemark rest = (HCIRemark) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getRemLItem().add(rest);
					}
				}
			}
			out.setRemL(tempV);
		}
		if (common.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation tempV = new HCIVectorHCIRevitalizedLocation();
			if (common.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation inner : common.getRevLocL().getItem()) {
					HCIRevitalizedLocation rest = (HCIRevitalizedLocation) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getRevLocLItem().add(rest);
					}
				}

			} else {
				for (HCIRevitalizedLocation inner : common.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation rest = (HCIRevitalizedLocation) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getRevLocLItem().add(rest);
					}
				}
			}
			out.setRevLocL(tempV);
		}
		if (common.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar tempV = new HCIVectorHCISimpleTrainCompositionCar();
			if (common.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar inner : common.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar rest = (HCISimpleTrainCompositionCar) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcCarLItem().add(rest);
					}
				}

			} else {
				for (HCISimpleTrainCompositionCar inner : common.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar rest = (HCISimpleTrainCompositionCar) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcCarLItem().add(rest);
					}
				}
			}
			out.setStcCarL(tempV);
		}
		if (common.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup tempV = new HCIVectorHCISimpleTrainCompositionGroup();
			if (common.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup inner : common.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup rest = (HCISimpleTrainCompositionGroup) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcGrpLItem().add(rest);
					}
				}

			} else {
				for (HCISimpleTrainCompositionGroup inner : common.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup rest = (HCISimpleTrainCompositionGroup) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcGrpLItem().add(rest);
					}
				}
			}
			out.setStcGrpL(tempV);
		}
		if (common.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem tempV = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (common.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem inner : common.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem rest = (HCISimpleTrainCompositionLegendItem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcLiLItem().add(rest);
					}
				}

			} else {
				for (HCISimpleTrainCompositionLegendItem inner : common.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem rest = (HCISimpleTrainCompositionLegendItem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcLiLItem().add(rest);
					}
				}
			}
			out.setStcLiL(tempV);
		}
		// This uses the same element type as the list above, but it is a separate vector with its
		// own typed list. The two are never merged.
		if (common.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem tempV = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (common.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem inner : common.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem rest = (HCISimpleTrainCompositionLegendItem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcLiOrLItem().add(rest);
					}
				}

			} else {
				for (HCISimpleTrainCompositionLegendItem inner : common.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem rest = (HCISimpleTrainCompositionLegendItem) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcLiOrLItem().add(rest);
					}
				}
			}
			out.setStcLiOrL(tempV);
		}
		if (common.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput tempV = new HCIVectorHCISimpleTrainCompositionOutput();
			if (common.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput inner : common.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput rest = (HCISimpleTrainCompositionOutput) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcOLItem().add(rest);
					}
				}

			} else {
				for (HCISimpleTrainCompositionOutput inner : common.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput rest = (HCISimpleTrainCompositionOutput) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getStcOLItem().add(rest);
					}
				}
			}
			out.setStcOL(tempV);
		}
		if (common.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tempV = new HCIVectorHCITrainCompositionCT();
			if (common.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT inner : common.getTcctL().getItem()) {
					HCITrainCompositionCT rest = (HCITrainCompositionCT) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcctLItem().add(rest);
					}
				}

			} else {
				for (HCITrainCompositionCT inner : common.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT rest = (HCITrainCompositionCT) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcctLItem().add(rest);
					}
				}
			}
			out.setTcctL(tempV);
		}
		if (common.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tempV = new HCIVectorHCITrainCompositionG();
			if (common.getTcgL().isSetItem()) {
				for (HCITrainCompositionG inner : common.getTcgL().getItem()) {
					HCITrainCompositionG rest = (HCITrainCompositionG) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcgLItem().add(rest);
					}
				}

			} else {
				for (HCITrainCompositionG inner : common.getTcgL().getTcgLItem()) {
					HCITrainCompositionG rest = (HCITrainCompositionG) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcgLItem().add(rest);
					}
				}
			}
			out.setTcgL(tempV);
		}
		if (common.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tempV = new HCIVectorHCITrainCompositionOC();
			if (common.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC inner : common.getTcocL().getItem()) {
					HCITrainCompositionOC rest = (HCITrainCompositionOC) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcocLItem().add(rest);
					}
				}

			} else {
				for (HCITrainCompositionOC inner : common.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC rest = (HCITrainCompositionOC) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcocLItem().add(rest);
					}
				}
			}
			out.setTcocL(tempV);
		}
		if (common.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tempV = new HCIVectorHCITrainCompositionPD();
			if (common.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD inner : common.getTcpdL().getItem()) {
					HCITrainCompositionPD rest = (HCITrainCompositionPD) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcpdLItem().add(rest);
					}
				}

			} else {
				for (HCITrainCompositionPD inner : common.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD rest = (HCITrainCompositionPD) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTcpdLItem().add(rest);
					}
				}
			}
			out.setTcpdL(tempV);
		}
		if (common.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tempV = new HCIVectorHCITrainCompositionTC();
			if (common.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC inner : common.getTctcL().getItem()) {
					HCITrainCompositionTC rest = (HCITrainCompositionTC) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTctcLItem().add(rest);
					}
				}

			} else {
				for (HCITrainCompositionTC inner : common.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC rest = (HCITrainCompositionTC) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getTctcLItem().add(rest);
					}
				}
			}
			out.setTctcL(tempV);
		}
		if (common.isSetUrlL()) {
			HCIVectorHCIUrl tempV = new HCIVectorHCIUrl();
			if (common.getUrlL().isSetItem()) {
				for (HCIUrl inner : common.getUrlL().getItem()) {
					HCIUrl rest = (HCIUrl) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getUrlLItem().add(rest);
					}
				}

			} else {
				for (HCIUrl inner : common.getUrlL().getUrlLItem()) {
					HCIUrl rest = (HCIUrl) getTransformerFor(inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (rest != null) {
						tempV.getUrlLItem().add(rest);
					}
				}
			}
			out.setUrlL(tempV);
		}

		// The customization hook runs after all lists are built. It receives both the input and
		// the partly built output, and its return value replaces the output, possibly with null.
		out = (HCICommon) callCustomization(common, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the customized result and is skipped when that result
		// is null.
		if (checkRequiredFields && out != null) {
			checkRequiredFields(out);
		}
		return out;
	}
}
