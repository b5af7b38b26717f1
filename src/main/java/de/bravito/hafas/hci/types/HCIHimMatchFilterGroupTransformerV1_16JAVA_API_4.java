/*
 * Converts an HCIHimMatchFilterGroup into a fresh instance for a target variant by copying each
 * field that the source marks as set. Locations, journey filters and the two mode enums are each
 * converted by a transformer looked up from the value's runtime class and the target variant's
 * version and extension. Lists are rebuilt item by item, and date, time and bit fields are copied
 * as they are. Default-value flags come from the source only when copyDefaultValues is true. The
 * result then passes through callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchFilterGroupTransformerV1_16JAVA_API_4 extends HCITransformer<HCIHimMatchFilterGroup> {
	/**
	 * The registry is only handed to the base class; this class keeps no state of its own.
	 */
	protected HCIHimMatchFilterGroupTransformerV1_16JAVA_API_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the field name in its message when jnyFltrL is absent; it
	 * is the only field this check enforces.
	 */
	private void checkRequiredFields(HCIHimMatchFilterGroup target) {
		Objects.requireNonNull(target.getJnyFltrL(), "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
	}

	@Override
	public HCIHimMatchFilterGroup transform(@Nullable HCIHimMatchFilterGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so no transformer lookup, customization or
		// required-field check runs.
		if (source == null) {
			return null;
		}
		// Fields that the source does not mark as set are never written, so they stay at whatever
		// the new instance starts with.
		HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();
		// Each nested value is converted with the same variants and flags, so the required-field
		// and default-copy choices apply through the whole object graph.
		if (source.isSetALoc()) {
			target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDLoc()) {
			target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A fresh target list is built rather than reusing the source list object.
		if (source.isSetDirL()) {
			HCIListHCILocation dirL = new HCIListHCILocation();
			// The items are read from getItem when that is set and from getDirLItem otherwise, but
			// they are always written into the target's getItem.
			if (source.getDirL().isSetItem()) {
				for (HCILocation iter : source.getDirL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped, so three source locations with one
					// converting to null give a target list of two.
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDirL().getDirLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		if (source.isSetILoc()) {
			target.setILoc(getTransformerFor(source.getILoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getILoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// jnyFltrL is the field the required-field check enforces; if the source lacks it and no
		// customization adds it, a checked call fails.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetSnglJnyFltr()) {
			target.setSnglJnyFltr(getTransformerFor(source.getSnglJnyFltr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSnglJnyFltr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaL()) {
			HCIListHCILocation viaL = new HCIListHCILocation();
			if (source.getViaL().isSetItem()) {
				for (HCILocation iter : source.getViaL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getViaL().getViaLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		// Without copyDefaultValues the flag is forced to false whatever the source holds; the
		// explicit allVias value below is set separately.
		if (copyDefaultValues) {
			target.setAllViasDefault(source.getAllViasDefault());
		}else {
			target.setAllViasDefault(false);
		}
		if (source.isSetAllVias()) {
			target.setAllVias(source.isAllVias());
		}
		// Time, date and sBits values are passed straight to the setters, not through a
		// transformer.
		if (source.isSetBDailyTime()) {
			target.setBDailyTime(source.getBDailyTime());
		}
		if (source.isSetBDate()) {
			target.setBDate(source.getBDate());
		}
		if (source.isSetBTime()) {
			target.setBTime(source.getBTime());
		}
		if (copyDefaultValues) {
			target.setBidirectDefault(source.getBidirectDefault());
		}else {
			target.setBidirectDefault(false);
		}
		if (source.isSetBidirect()) {
			target.setBidirect(source.isBidirect());
		}
		// With copyDefaultValues off, the default combine mode is reset to UNION, and the default
		// real-graph match mode below is reset to PLAN_REGION.
		if (copyDefaultValues) {
			target.setCombineModeDefault(source.getCombineModeDefault());
		}else {
			target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
		}
		// Enum values are converted through the transformer lookup as well, like the object-valued
		// fields.
		if (source.isSetCombineMode()) {
			target.setCombineMode(getTransformerFor(source.getCombineMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEDailyTime()) {
			target.setEDailyTime(source.getEDailyTime());
		}
		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}
		if (copyDefaultValues) {
			target.setRealGraphMatchModeDefault(source.getRealGraphMatchModeDefault());
		}else {
			target.setRealGraphMatchModeDefault(HCIHimMatchRealGraphMatchMode.PLAN_REGION);
		}
		if (source.isSetRealGraphMatchMode()) {
			target.setRealGraphMatchMode(getTransformerFor(source.getRealGraphMatchMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRealGraphMatchMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSBits()) {
			target.setSBits(source.getSBits());
		}
		if (copyDefaultValues) {
			target.setUniqueDefault(source.getUniqueDefault());
		}else {
			target.setUniqueDefault(false);
		}
		if (source.isSetUnique()) {
			target.setUnique(source.isUnique());
		}
		// The customization result replaces the target and may be null, which is why the check
		// below tests for null.
		target = (HCIHimMatchFilterGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a customization that fills in jnyFltrL lets the
		// check pass.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
