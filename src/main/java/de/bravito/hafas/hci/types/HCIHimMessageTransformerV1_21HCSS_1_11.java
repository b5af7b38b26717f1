/*
 * Converts an HCIHimMessage into a new instance for a target HCI variant. Each field whose isSet
 * check is true is copied; the rest stay unset. Nested values and the impact and channel lists go
 * through the transformer found by getTransformerFor for each value's runtime class and the target
 * version and extension, while reference lists are copied as-is. Unlike the DBNETZZUGRADAR_2
 * transformer in this package, this method has no step for affJnyL, so it never sets that list on
 * the target. Default fields depend on copyDefaultValues, and callCustomization can replace the
 * result before the empty required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIHimMessage objects between HCI variants.
 */
public class HCIHimMessageTransformerV1_21HCSS_1_11 extends HCITransformer<HCIHimMessage> {

	/**
	 * Passes the registry to the HCITransformer base constructor and adds no state.
	 */
	protected HCIHimMessageTransformerV1_21HCSS_1_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so the checkRequiredFields flag has no effect here beyond being passed on to nested
	 * transformers.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
		// no mandatory fields in this variant
	}

	/**
	 * Transform HCIHimMessage from one variant to another variant.
	 *
	 * @param source Source object to transform
	 * @param sourceVariant The variant the given source object is currently encoded with
	 * @param targetVariant The variant to transform the source object into
	 * @param checkRequiredFields If set to true, mandatory fields are checked
	 * @param copyDefaultValues If set to true, default values will be copied to result object
	 *
	 * @return transformed result object
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null immediately, and no customization is applied.
		if (source == null) {
			return null;
		}

		// Fields the source does not set are never written, so they stay unset on this new object.
		HCIHimMessage target = new HCIHimMessage();

		{
			// When the wrapper's isSetItem is false, its elements are read from getAffProdRefLItem
			// instead of getItem. The new wrapper always stores them under getItem.
			if (source.isSetAffProdRefL()) {
				final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
				if (source.getAffProdRefL().isSetItem()) {
					// The references themselves are reused rather than transformed, so the target
					// list holds the same element objects as the source. The category, edge,
					// event, remark and region lists below work the same way.
					affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
				} else {
					affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
				}
				target.setAffProdRefL(affProdRefL);
			}
		}

		{
			if (source.isSetCDays()) {
				// The nested days object is converted by the transformer looked up for its runtime
				// class. Its result, null included, becomes the target's value; PolyG and VDays
				// follow the same path.
				target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}

		{
			if (source.isSetCatRefL()) {
				final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
				if (source.getCatRefL().isSetItem()) {
					catRefL.getItem().addAll(source.getCatRefL().getItem());
				} else {
					catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
				}
				target.setCatRefL(catRefL);
			}
		}

		{
			if (source.isSetEdgeRefL()) {
				final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
				if (source.getEdgeRefL().isSetItem()) {
					edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
				} else {
					edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
				}
				target.setEdgeRefL(edgeRefL);
			}
		}

		{
			if (source.isSetEventRefL()) {
				final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
				if (source.getEventRefL().isSetItem()) {
					eventRefL.getItem().addAll(source.getEventRefL().getItem());
				} else {
					eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
				}
				target.setEventRefL(eventRefL);
			}
		}

		{
			if (source.isSetImpactL()) {
				final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
				if (source.getImpactL().isSetItem()) {
					for (HCIHimImpact iter : source.getImpactL().getItem()) {
						// Each impact gets its own transformer lookup, and a null result is
						// skipped. For example, two impacts with one transforming to null leave a
						// single-element list.
						final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							impactL.getItem().add(item);
						}
					}
				} else {
					for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
						final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							impactL.getItem().add(item);
						}
					}
				}

				// The list is set even if it ended up empty, so an empty but set source list stays
				// set on the target.
				target.setImpactL(impactL);
			}
		}

		{
			if (source.isSetPolyG()) {
				target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}

		{
			if (source.isSetPubChL()) {
				final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
				if (source.getPubChL().isSetItem()) {
					for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
						final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							pubChL.getItem().add(item);
						}
					}
				} else {
					for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
						final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							pubChL.getItem().add(item);
						}
					}
				}

				target.setPubChL(pubChL);
			}
		}

		{
			if (source.isSetRRefL()) {
				final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				if (source.getRRefL().isSetItem()) {
					rRefL.getItem().addAll(source.getRRefL().getItem());
				} else {
					rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				}
				target.setRRefL(rRefL);
			}
		}

		{
			if (source.isSetRegionRefL()) {
				final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
				if (source.getRegionRefL().isSetItem()) {
					regionRefL.getItem().addAll(source.getRegionRefL().getItem());
				} else {
					regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
				}
				target.setRegionRefL(regionRefL);
			}
		}

		{
			if (source.isSetVDays()) {
				target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}

		{
			// This default is set whether or not the source set it. Without copyDefaultValues, the
			// four defaults become true, false, 100 and 0 for act, displayHead, prio and prod;
			// with copyDefaultValues, they take the source's values.
			if (copyDefaultValues) {
				target.setActDefault(source.getActDefault());
			} else {
				target.setActDefault(true);
			}
		}

		{
			// Copied only when set, independently of actDefault above.
			if (source.isSetAct()) {
				target.setAct(source.isAct());
			}
		}

		{
			// The remaining scalar fields are copied directly, each only when the source reports
			// it as set.
			if (source.isSetAltEnd()) {
				target.setAltEnd(source.getAltEnd());
			}
		}

		{
			if (source.isSetAltStart()) {
				target.setAltStart(source.getAltStart());
			}
		}

		{
			if (source.isSetComp()) {
				target.setComp(source.getComp());
			}
		}

		{
			if (copyDefaultValues) {
				target.setDisplayHeadDefault(source.getDisplayHeadDefault());
			} else {
				target.setDisplayHeadDefault(false);
			}
		}

		{
			if (source.isSetDisplayHead()) {
				target.setDisplayHead(source.isDisplayHead());
			}
		}

		{
			if (source.isSetEDaily()) {
				target.setEDaily(source.getEDaily());
			}
		}

		{
			if (source.isSetEDate()) {
				target.setEDate(source.getEDate());
			}
		}

		{
			if (source.isSetETime()) {
				target.setETime(source.getETime());
			}
		}

		{
			if (source.isSetFIdx()) {
				target.setFIdx(source.getFIdx());
			}
		}

		{
			if (source.isSetFLocX()) {
				target.setFLocX(source.getFLocX());
			}
		}

		{
			if (source.isSetHead()) {
				target.setHead(source.getHead());
			}
		}

		{
			if (source.isSetHid()) {
				target.setHid(source.getHid());
			}
		}

		{
			if (source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
		}

		{
			if (source.isSetLModDate()) {
				target.setLModDate(source.getLModDate());
			}
		}

		{
			if (source.isSetLModTime()) {
				target.setLModTime(source.getLModTime());
			}
		}

		{
			if (source.isSetLead()) {
				target.setLead(source.getLead());
			}
		}

		{
			if (source.isSetOutput()) {
				target.setOutput(source.getOutput());
			}
		}

		{
			if (copyDefaultValues) {
				target.setPrioDefault(source.getPrioDefault());
			} else {
				target.setPrioDefault(100);
			}
		}

		{
			if (source.isSetPrio()) {
				target.setPrio(source.getPrio());
			}
		}

		{
			if (copyDefaultValues) {
				target.setProdDefault(source.getProdDefault());
			} else {
				target.setProdDefault(0);
			}
		}

		{
			if (source.isSetProd()) {
				target.setProd(source.getProd());
			}
		}

		{
			if (source.isSetPub()) {
				target.setPub(source.getPub());
			}
		}

		{
			if (source.isSetSDaily()) {
				target.setSDaily(source.getSDaily());
			}
		}

		{
			if (source.isSetSDate()) {
				target.setSDate(source.getSDate());
			}
		}

		{
			if (source.isSetSTime()) {
				target.setSTime(source.getSTime());
			}
		}

		{
			if (source.isSetTIdx()) {
				target.setTIdx(source.getTIdx());
			}
		}

		{
			if (source.isSetTLocX()) {
				target.setTLocX(source.getTLocX());
			}
		}

		{
			if (source.isSetTckr()) {
				target.setTckr(source.getTckr());
			}
		}

		{
			if (source.isSetText()) {
				target.setText(source.getText());
			}
		}

		// The customization hook may return a different object than the one built here. The null
		// test guards the required-field check against such a result.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && (target!=null)) {
			checkRequiredFields(target);
		}

		// The caller receives the customization's result, not necessarily the freshly built
		// target.
		return target;
	}

}
