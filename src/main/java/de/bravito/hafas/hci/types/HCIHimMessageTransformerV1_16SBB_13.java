/*
 * Builds a new HCIHimMessage from a source message when converting between two HCI variants,
 * copying each field only if the source marks it as set. The reference lists are rebuilt as new
 * list objects that hold the same elements. The service-day, polyline-group and channel values are
 * each passed to the transformer that getTransformerFor returns for their runtime class and for
 * the target variant's version and extension. Once every field is copied, callCustomization
 * receives the source and the built target and may replace the target. Only after that, and only
 * when asked, are eight required fields checked on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_16SBB_13 extends HCITransformer<HCIHimMessage> {

	protected HCIHimMessageTransformerV1_16SBB_13(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException for the first missing field, checked in the order Act, Head,
	 * Hid, IcoX, Lead, Prio, Pub, Tckr. If both Head and Prio are null, only Head is named in the
	 * message.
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
		// A null source gives null rather than an empty message, and the customization and
		// required-field check are skipped.
		if (source == null) {
			return null;
		}
		
		HCIHimMessage target = new HCIHimMessage();

		// The source list holds its entries either in item or in a second, field-specific list.
		// Item is used whenever it is set, and either way the entries end up in the target's item
		// list. The elements are added as the same objects and are not transformed.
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
			// The transformer is looked up by the nested value's runtime class, so a subclass gets
			// its own transformer. Whatever it returns, null included, is cast to HCIServiceDays
			// and stored.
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
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();	
			if (source.getPubChL().isSetItem()) {
				
				// Unlike the other lists, each channel is transformed one by one, and null results
				// are dropped. So three source channels, one of which transforms to null, give a
				// target list with two entries.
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
						
		// Without copyDefaultValues, the Act and Prio defaults are cleared to null, while the Cat
		// and Prod defaults below are set to 0. With it, the source default is copied even if the
		// source never set it.
		if (copyDefaultValues) {
		target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault((Boolean)null);
		}
		// Plain fields are copied only when the source has them set, so an unset field keeps the
		// fresh target's initial value.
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
		
		
		// This runs after all fields are copied, so the customization sees a fully populated
		// target. Its return value replaces target, and the check below allows that result to be
		// null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs on the customized result, so a customization can fill in a missing
		// required field before validation. A null result skips the check and is returned as it
		// is.
		if(checkRequiredFields && target!=null)
		{
			checkRequiredFields(target);
		}
		return target;

	}

}
