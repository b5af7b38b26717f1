/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its
 * list-valued fields in a new HCICommon. For every list that is set on the source, each element is
 * handed to the transformer registered for that element's runtime class and the target variant's
 * version and extension. Elements that come back null are dropped, and each rebuilt list is stored
 * on the target. After all lists are copied, the target passes through the base class's
 * customization hook, then through the required-field check when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon in one specific variant. It does no per-field value conversion of its
 * own: every element is delegated to the transformer found for its own class, so behaviour depends
 * on what is registered for the target version and extension.
 */
public class HCICommonTransformerV1_11VBN_2 extends HCITransformer<HCICommon> {

	/**
	 * Hands the registry to HCITransformer. The element lookups made later through
	 * getTransformerFor go through the base class.
	 */
	protected HCICommonTransformerV1_11VBN_2(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCICommon target) {
	}

	/**
	 * Builds a new object and never modifies source. Each list block follows the same steps: test
	 * isSet, create an empty vector, fill it, then set it on the target. A field absent from
	 * source therefore stays unset on the target rather than becoming an empty list.
	 * checkRequiredFields and copyDefaultValues are passed unchanged to every element transformer,
	 * so nested objects follow the same settings as this one.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result before any lookup happens, so callers that transform
		// optional children can pass them straight in.
		if (source == null) {
			return null;
		}

		// Starts empty. Only the blocks below put data into it, so any HCICommon field not handled
		// here is not carried over.
		HCICommon target = new HCICommon();

		// The himL block is the pattern that every later block repeats. Both branches add to the
		// typed himL item list. Whichever source list is read, the target always ends up with its
		// items in that typed list.
		if (source.isSetHimL()) {
			final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
					// The lookup uses iter.getClass() rather than HCIHimMessage.class, so a
					// subclass instance is converted by its own transformer and keeps its extra
					// fields. The cast back to the base type is needed because the lookup returns
					// a general transformer.
					final de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the element transformer removes that element. For example, with
					// three source messages where the second returns null, the target himL holds
					// two messages, in the original order of the first and third.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Used when the generic item list is not set. It reads the typed himL list
				// instead, with the same per-class dispatch and null filtering.
				for (final de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// Set even when every element was dropped or the source list was empty, so a
			// set-but-empty source still yields a set-but-empty target.
			target.setHimL(himL);
		}

		// Icon list, handled the same way as himL: the runtime class picks the transformer, and
		// null results are left out of icoL.
		if (source.isSetIcoL()) {
			final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
					final de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			} else {
				// Fallback for the icon list when the generic items are absent.
				for (final de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}

		// Location list. Element order is kept because each loop appends in source iteration
		// order.
		if (source.isSetLocL()) {
			final HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			} else {
				// The typed location list is read only when the generic item list is not set, so
				// the two sources are never merged.
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			// The location vector replaces whatever the fresh target had, which is nothing, so no
			// merging with earlier data occurs.
			target.setLocL(locL);
		}

		// Operator list, using the same convert-and-filter steps.
		if (source.isSetOpL()) {
			final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
					final de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			} else {
				// Fallback for operators when the generic items are absent.
				for (final de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
					final de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}

		// Product list. Each product goes through the transformer for its own class, so product
		// subclasses are preserved.
		if (source.isSetProdL()) {
			final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
					final de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			} else {
				// Fallback for products, reading the typed product list.
				for (final de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
					final de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// Remark list, handled the same way. A remark whose transformer yields null does not
		// appear in the target.
		if (source.isSetRemL()) {
			final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
					final de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				// Fallback for remarks when the generic items are absent.
				for (final de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
					final de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// List of HCIRevitalizedLocation elements, converted element by element like the plain
		// location list but kept in its own vector type.
		if (source.isSetRevLocL()) {
			final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			} else {
				// Fallback for this list, reading its typed item list.
				for (final de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final de.bravito.hafas.hci.types.HCIRevitalizedLocation item = (de.bravito.hafas.hci.types.HCIRevitalizedLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}

		// The next five blocks handle the five HCITrainComposition lists (CT, G, OC, PD, TC). They
		// are independent of one another, so their order here does not matter for the result.
		if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final de.bravito.hafas.hci.types.HCITrainCompositionCT item = (de.bravito.hafas.hci.types.HCITrainCompositionCT) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}

		// Same convert-and-filter steps for the G composition list.
		if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final de.bravito.hafas.hci.types.HCITrainCompositionG item = (de.bravito.hafas.hci.types.HCITrainCompositionG) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}

		// Same convert-and-filter steps for the OC composition list.
		if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final de.bravito.hafas.hci.types.HCITrainCompositionOC item = (de.bravito.hafas.hci.types.HCITrainCompositionOC) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}

		// Same convert-and-filter steps for the PD composition list.
		if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final de.bravito.hafas.hci.types.HCITrainCompositionPD item = (de.bravito.hafas.hci.types.HCITrainCompositionPD) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}

		// Same convert-and-filter steps for the TC composition list.
		if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final de.bravito.hafas.hci.types.HCITrainCompositionTC item = (de.bravito.hafas.hci.types.HCITrainCompositionTC) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}

		// URL list, the last field copied before customization.
		if (source.isSetUrlL()) {
			final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				// vector of varietes. Caller only used the base class. Need
				// to call transformation of subclasses.
				for (final de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
					final de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			} else {
				// Fallback for URLs when the generic items are absent.
				for (final de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			}
			// With this, all list fields from the source are in place, so the customization hook
			// below sees a fully built target.
			target.setUrlL(urlL);
		}


		
		      // Runs after all list fields are copied, so the hook can read or adjust any of them.
		      // Its return value replaces target. The null test below means that whatever the hook
		      // returns, including null, is exactly what the caller receives.
		      target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		
		// Comes after customization so the check applies to the final object. A null target skips
		// the check instead of passing null into it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns either the new object or the value produced by the customization hook.
		return target;
	}
}
