/*
 * Converts an HCIHimMessage between two HCI variants by building a new target and copying each
 * source field only if the source reports it as set. Product, edge, event, remark and region
 * reference lists are rebuilt as new containers around the same elements. Service days, the
 * polyline group and each publication channel are passed to transformers that getTransformerFor
 * picks by the value's runtime class and the target variant. The finished copy then goes through
 * callCustomization, and only the object it returns is checked for required fields when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_16SBB_14 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_16SBB_14(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Each requireNonNull throws at the first null, so only one missing field is ever reported
	 * even when several are absent. The order is Act, Head, Hid, IcoX, Lead, Prio, Pub, Tckr.
	 */
	private void checkRequiredFields(HCIHimMessage target)
	{
		Objects.requireNonNull(target.isAct(), "Required field in HCIHimMessage is missing: Act");
		Objects.requireNonNull(target.getHead(), "Required field in HCIHimMessage is missing: Head");
		Objects.requireNonNull(target.getHid(), "Required field in HCIHimMessage is missing: Hid");
		Objects.requireNonNull(target.getIcoX(), "Required field in HCIHimMessage is missing: IcoX");
		Objects.requireNonNull(target.getLead(), "Required field in HCIHimMessage is missing: Lead");
		Objects.requireNonNull(target.getPrio(), "Required field in HCIHimMessage is missing: Prio");
		Objects.requireNonNull(target.getPub(), "Required field in HCIHimMessage is missing: Pub");
		Objects.requireNonNull(target.getTckr(), "Required field in HCIHimMessage is missing: Tckr");
	}

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, with no call to callCustomization and no required-field check.
		if (source == null) {
			return null;
		}
		
		HCIHimMessage target = new HCIHimMessage();

		// Entries are read from item if it is set, and otherwise from the alternate list of the
		// source container. In both cases they are placed in the new container's item list, so the
		// target uses only item.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {
			target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetPolyG()) {
			// The polyline group goes through the transformer registered for its concrete class
			// and the target version and extension. The cast assumes that transformer returns an
			// HCIPolylineGroup or null.
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();	
			if (source.getPubChL().isSetItem()) {
				
				// Channels are transformed one at a time, and any null result is skipped, so the
				// target list can be shorter than the source. For example, four source channels
				// with two null results leave two entries.
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item;
					item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
					pubChL.getItem().add(item);
				}
			} else {
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item;
					item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
					pubChL.getItem().add(item);
				}
			}
			
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if (source.isSetVDays()) {
			target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		
						
		// The default flags follow copyDefaultValues and not the set state of the source. When
		// false, Act and Prio defaults become null while Cat and Prod defaults become 0.
		if (copyDefaultValues) {
		target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault((Boolean)null);
		}
		// Scalar values are copied only when set in the source, leaving unset ones at whatever the
		// new target starts with.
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
		if (copyDefaultValues) {
		target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault((Integer)null);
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
		
		
		// Customization sees the complete copy and can return a different object. Its result
		// becomes the value that is checked and returned.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Validating after customization lets it supply required fields. A null target is returned
		// without any check.
		if(checkRequiredFields && target!=null)
		{
			checkRequiredFields(target);
		}
		return target;

	}

}
