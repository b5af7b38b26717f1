/*
 * Converts an HCICommon object from one HCI variant to another by creating a new HCICommon and
 * copying its seven vector fields (himL, icoL, locL, opL, prodL, remL, urlL). Every element is
 * passed to the transformer that the inherited getTransformerFor selects for the element's runtime
 * class and the target variant's version and extension. The checkRequiredFields and
 * copyDefaultValues flags are forwarded unchanged into those nested calls. Once all vectors are
 * copied, the inherited callCustomization hook gets the source and the new target, and its return
 * value is what transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields; the HCIRegistry passed to the constructor goes straight to the base class.
 */
public class HCICommonTransformerV1_10DK_5 extends HCITransformer<HCICommon> {
	protected HCICommonTransformerV1_10DK_5(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCICommon target) {
	}

	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, and this early return skips callCustomization and the
		// required-field check.
		if (source == null) {
			return null;
		}
		// Only vectors the source has set are copied, so an unset source field stays unset on this
		// target.
		HCICommon target = new HCICommon();
		// himL
		{
			if (source.isSetHimL()) {
				HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
				// The source vector keeps its messages either in the generic item list or in the
				// typed himLItem list. The item list wins when it is set; otherwise himLItem is
				// read. The new vector is always filled through himLItem.
				if (source.getHimL().isSetItem()) {
					for (HCIHimMessage iter : source.getHimL().getItem()) {
						// The lookup uses the runtime class of each element, not the declared
						// HCIHimMessage type, together with the target version and extension, so
						// differently typed elements in one list can use different transformers.
						HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						// A null transformation result is skipped. For example, a source list of
						// four messages where two transform to null yields a target himL with two
						// entries.
						if (item != null) {
							himL.getHimLItem().add(item);
						}
					}
				} else {
					for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
						HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getHimLItem().add(item);
						}
					}
				}
				// Assigned whenever the source had himL set, even when nothing survived and the
				// vector is empty.
				target.setHimL(himL);
			}
		}
		// icoL
		{
			// Icons repeat the himL logic: item is read if set, otherwise icoLItem, and non-null
			// results go into icoLItem.
			if (source.isSetIcoL()) {
				HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
				if (source.getIcoL().isSetItem()) {
					for (HCIIcon iter : source.getIcoL().getItem()) {
						HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							icoL.getIcoLItem().add(item);
						}
					}
				} else {
					for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
						HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							icoL.getIcoLItem().add(item);
						}
					}
				}
				target.setIcoL(icoL);
			}
		}
		// locL
		{
			// Locations are copied by the same two-branch loop, again skipping null results.
			if (source.isSetLocL()) {
				HCIVectorHCILocation locL = new HCIVectorHCILocation();
				if (source.getLocL().isSetItem()) {
					for (HCILocation iter : source.getLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							locL.getLocLItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getLocL().getLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							locL.getLocLItem().add(item);
						}
					}
				}
				target.setLocL(locL);
			}
		}
		// opL
		{
			// Operators follow suit; a set source opL always leads to a set target opL, possibly
			// empty.
			if (source.isSetOpL()) {
				HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
				if (source.getOpL().isSetItem()) {
					for (HCIOperator iter : source.getOpL().getItem()) {
						HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							opL.getOpLItem().add(item);
						}
					}
				} else {
					for (HCIOperator iter : source.getOpL().getOpLItem()) {
						HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							opL.getOpLItem().add(item);
						}
					}
				}
				target.setOpL(opL);
			}
		}
		// prodL
		{
			if (source.isSetProdL()) {
				HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
				if (source.getProdL().isSetItem()) {
					for (HCIProduct iter : source.getProdL().getItem()) {
						HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getProdLItem().add(item);
						}
					}
				} else {
					for (HCIProduct iter : source.getProdL().getProdLItem()) {
						HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getProdLItem().add(item);
						}
					}
				}
				target.setProdL(prodL);
			}
		}
		// remL
		{
			// Remarks are gathered into remLItem whichever source list they came from.
			if (source.isSetRemL()) {
				HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
				if (source.getRemL().isSetItem()) {
					for (HCIRemark iter : source.getRemL().getItem()) {
						HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getRemLItem().add(item);
						}
					}
				} else {
					for (HCIRemark iter : source.getRemL().getRemLItem()) {
						HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getRemLItem().add(item);
						}
					}
				}
				target.setRemL(remL);
			}
		}
		// urlL
		{
			// URLs are the final vector; each block touches only its own field, so their order has
			// no effect on the result.
			if (source.isSetUrlL()) {
				HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
				if (source.getUrlL().isSetItem()) {
					for (HCIUrl iter : source.getUrlL().getItem()) {
						HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							urlL.getUrlLItem().add(item);
						}
					}
				} else {
					for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
						HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null) {
							urlL.getUrlLItem().add(item);
						}
					}
				}
				target.setUrlL(urlL);
			}
		}
		// callCustomization gets the source and the filled target and may hand back another
		// object; target is reassigned to that value, which is why the following check tests for
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// The returned object is the one from callCustomization, not necessarily the one created
		// above.
		return target;
	}

}
