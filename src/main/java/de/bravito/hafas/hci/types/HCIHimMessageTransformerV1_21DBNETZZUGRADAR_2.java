/*
 * Builds a new HCIHimMessage for a target HCI variant from a source message, field by field. It
 * carries over only the fields whose isSet check is true, so fields left unset in the source stay
 * unset in the result. Nested objects and the journey, impact and channel lists are passed element
 * by element to the transformer that getTransformerFor returns for each element's runtime class
 * and the target version and extension. Reference lists are copied without transformation. Four
 * default fields are either copied from the source or forced to fixed values, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, which may replace
 * it, and finally through the empty required-field check.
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
public class HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

	/**
	 * Only forwards the registry to the HCITransformer base constructor; the class declares no
	 * fields of its own.
	 */
	protected HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true has no effect at this level. The
	 * flag is still forwarded to every nested transformer, which may check its own fields.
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
		// A null source yields null at once, before any transformer lookup, so callCustomization
		// is not invoked for it.
		if (source == null) {
			return null;
		}

		// The target starts empty, so any field the steps below skip keeps its unset state instead
		// of taking a value.
		HCIHimMessage target = new HCIHimMessage();

		{
			// The list wrapper exposes its elements through two accessors: getItem when isSetItem
			// is true, otherwise getAffJnyLItem. In both cases the results are added to the new
			// wrapper's getItem list.
			if (source.isSetAffJnyL()) {
				final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
				if (source.getAffJnyL().isSetItem()) {
					for (HCIJourney iter : source.getAffJnyL().getItem()) {
						// The transformer is chosen per element from its runtime class, so a list
						// mixing HCIJourney subclasses gets a matching transformer for each
						// element. A null result is dropped. For example, three journeys where one
						// transforms to null leave two in the target, in their original order.
						final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							affJnyL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
						final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							affJnyL.getItem().add(item);
						}
					}
				}

				// This is set even when both source accessors were empty or every element was
				// dropped, so the target then carries an empty but set list.
				target.setAffJnyL(affJnyL);
			}
		}

		{
			if (source.isSetAffProdRefL()) {
				final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
				// Product references are not transformed; the same element objects go into the new
				// list, so the source and target share them. The category, edge, event, remark and
				// region reference lists below follow the same pattern.
				if (source.getAffProdRefL().isSetItem()) {
					affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
				} else {
					affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
				}
				target.setAffProdRefL(affProdRefL);
			}
		}

		{
			if (source.isSetCDays()) {
				// CDays, PolyG and VDays are single nested objects, each handed whole to the
				// transformer looked up for its runtime class. Whatever that transformer returns
				// is set on the target, including null.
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
			// Impacts follow the same per-element path as the journeys: each one is transformed,
			// nulls are skipped, and the second accessor is used when isSetItem is false.
			if (source.isSetImpactL()) {
				final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
				if (source.getImpactL().isSetItem()) {
					for (HCIHimImpact iter : source.getImpactL().getItem()) {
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

				target.setImpactL(impactL);
			}
		}

		{
			if (source.isSetPolyG()) {
				target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}

		{
			// The publication channels are handled the same way: each channel gets its own
			// transformer lookup.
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
			// Default fields are written unconditionally, unlike the isSet-guarded fields. With
			// copyDefaultValues false, the fixed values are act true, displayHead false, prio 100
			// and prod 0. For example, a source prioDefault of 50 becomes 100 in the target, while
			// with copyDefaultValues true it stays 50.
			if (copyDefaultValues) {
				target.setActDefault(source.getActDefault());
			} else {
				target.setActDefault(true);
			}
		}

		{
			// The value itself is copied only when set, so the target may carry actDefault while
			// act stays unset.
			if (source.isSetAct()) {
				target.setAct(source.isAct());
			}
		}

		{
			// From here on, plain values are copied directly without any nested transformer, each
			// in its own isSet-guarded block.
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
				// This fixed value replaces any source prioDefault when defaults are not copied.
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

		// callCustomization receives the source, the built target and all flags, and its result,
		// cast back to HCIHimMessage, replaces target. That result is tested for null before
		// checkRequiredFields runs.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && (target!=null)) {
			checkRequiredFields(target);
		}

		// Returns what callCustomization produced, which need not be the object built above.
		return target;
	}

}
