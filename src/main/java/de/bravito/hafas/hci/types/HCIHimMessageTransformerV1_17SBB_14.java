/*
 * Turns one HCIHimMessage into a freshly built one for a target HCIVariant, copying only the
 * fields the source reports as set. Child service-day, polyline and channel objects are delegated
 * to transformers looked up by their runtime class plus the target version and extension, with the
 * same flags passed on. Reference lists get new containers that hold the source's elements, and
 * five default values are taken from the source or set to fixed values according to
 * copyDefaultValues. The customization hook runs last and may replace the result before the
 * optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_17SBB_14 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_17SBB_14(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {
	}

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input maps straight to null, with no transformer lookup or customization.
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			// The source list is read from its generic item list when that is set, and from the
			// field-specific item list otherwise. The target always stores the elements in the
			// generic item list. The elements themselves are shared by reference; only the
			// wrapping list object is newly created.
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}
			else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {
			// The cast relies on the looked-up transformer returning an HCIServiceDays. Lookup
			// uses the value's actual class, so a subclass instance can select a different
			// transformer than the declared type would.
			target.setCDays(((HCIServiceDays)this.getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			}
			else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			}
			else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG(((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			// Channels are converted one by one rather than copied, and any null result is left
			// out. For example, if two of five channels come back null, the target keeps the other
			// three in their original order.
			if (source.getPubChL().isSetItem()) {
				for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = ((HCIHimMessageChannel)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = ((HCIHimMessageChannel)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			}
			else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if (source.isSetVDays()) {
			target.setVDays(((HCIServiceDays)this.getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// With copyDefaultValues false, the target's defaults are pinned to fixed values (act
		// true, cat 0, displayHead false, prio 100, prod 0) instead of the source's. Each default
		// is written even when the matching value is absent.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// Set-checks guard every scalar copy, so the target's set state mirrors the source's field
		// by field.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if (copyDefaultValues) {
			target.setCatDefault(source.getCatDefault());
		} else {
			target.setCatDefault(0);
		}
		if (source.isSetCat()) {
			target.setCat(source.getCat());
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if (source.isSetPub()) {
			target.setPub(source.getPub());
		}
		if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if (source.isSetText()) {
			target.setText(source.getText());
		}
		// The customization result replaces target outright; it may be null, so the required-field
		// step is skipped in that case and null is returned.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
