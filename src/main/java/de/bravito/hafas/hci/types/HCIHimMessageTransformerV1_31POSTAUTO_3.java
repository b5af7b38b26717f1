package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIHimMessage field by field into a fresh object for the target variant; nested
 * journeys, impacts, channels, texts, service days and polylines go through the registry's
 * transformer for the target version and extension, while reference lists are copied as they are.
 */
public class HCIHimMessageTransformerV1_31POSTAUTO_3
		extends
			HCITransformer<HCIHimMessage> {
	protected HCIHimMessageTransformerV1_31POSTAUTO_3(
			final HCIRegistry registry) {
		super(registry);
	}
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIHimMessage hciObject) {
	}
	@Override
	public HCIHimMessage transform(
			@Nullable final HCIHimMessage hciHimMessageRequest,
			@Nonnull final HCIVariant sourceHCIVariant,
			@Nonnull final HCIVariant targetHCIVariant,
			final boolean checkRequiredFields, final boolean isCopyDefaultNode) {
		// A null request yields null without calling any customization.
		if (hciHimMessageRequest == null) {
			return null;
		}
		HCIHimMessage hciHimMessageReply = new HCIHimMessage();
		if (hciHimMessageRequest.isSetAffJnyL()) {
			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// Items may arrive in either the generic item list or the named affJnyLItem list; the
			// generic list wins when set, and both end up in the reply's item list, so the reply
			// only ever uses item.
			if (hciHimMessageRequest.getAffJnyL().isSetItem()) {
				for (final Object obj : hciHimMessageRequest.getAffJnyL()
						.getItem()) {
					// The transformer is looked up by the runtime class of each element, so a
					// subclass with its own registered transformer is handled by that one rather
					// than the HCIJourney one.
					final HCIJourney affJnyLItemReply = (HCIJourney) getTransformerFor(
							obj.getClass(), targetHCIVariant.getVersion(),
							targetHCIVariant.getExtension()).transform(
							(HCIJourney) obj, sourceHCIVariant,
							targetHCIVariant, checkRequiredFields,
							isCopyDefaultNode);
					// A nested transformer may return null, which drops that journey; the reply
					// list can therefore be shorter than the request list, or empty while still
					// marked as set.
					if (affJnyLItemReply != null) {
						affJnyL.getItem().add(affJnyLItemReply);
					}
				}
			}
			else {
				for (final Object obj : hciHimMessageRequest.getAffJnyL()
						.getAffJnyLItem()) {
					final HCIJourney affJnyLItemReply = (HCIJourney) getTransformerFor(
							obj.getClass(), targetHCIVariant.getVersion(),
							targetHCIVariant.getExtension()).transform(
							(HCIJourney) obj, sourceHCIVariant,
							targetHCIVariant, checkRequiredFields,
							isCopyDefaultNode);
					if (affJnyLItemReply != null) {
						affJnyL.getItem().add(affJnyLItemReply);
					}
				}
			}
			// The list is set whenever the request had it set, even if every element was dropped,
			// so presence survives the transform.
			hciHimMessageReply.setAffJnyL(affJnyL);
		}
		if (hciHimMessageRequest.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (hciHimMessageRequest.getAffProdRefL().isSetItem()) {
				// Product references are copied by reference without a nested transform; the reply
				// shares these element objects with the request.
				affProdRefL.getItem().addAll(
						hciHimMessageRequest.getAffProdRefL().getItem());
			}
			else {
				affProdRefL.getItem().addAll(
						hciHimMessageRequest.getAffProdRefL()
								.getAffProdRefLItem());
			}
			hciHimMessageReply.setAffProdRefL(affProdRefL);
		}
		if (hciHimMessageRequest.isSetCDays()) {
			// Unlike list elements, a null result here is stored as is, which can leave cDays set
			// to null in the reply.
			hciHimMessageReply.setCDays((HCIServiceDays) getTransformerFor(
					hciHimMessageRequest.getCDays().getClass(),
					targetHCIVariant.getVersion(),
					targetHCIVariant.getExtension()).transform(
					hciHimMessageRequest.getCDays(), sourceHCIVariant,
					targetHCIVariant, checkRequiredFields, isCopyDefaultNode));
		}
		if (hciHimMessageRequest.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (hciHimMessageRequest.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(
						hciHimMessageRequest.getCatRefL().getItem());
			}
			else {
				catRefL.getItem().addAll(
						hciHimMessageRequest.getCatRefL().getCatRefLItem());
			}
			hciHimMessageReply.setCatRefL(catRefL);
		}
		if (hciHimMessageRequest.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (hciHimMessageRequest.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(
						hciHimMessageRequest.getChildMsgRefL().getItem());
			}
			else {
				childMsgRefL
						.getItem()
						.addAll(hciHimMessageRequest.getChildMsgRefL()
								.getChildMsgRefLItem());
			}
			hciHimMessageReply.setChildMsgRefL(childMsgRefL);
		}
		if (hciHimMessageRequest.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (hciHimMessageRequest.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(
						hciHimMessageRequest.getEdgeRefL().getItem());
			}
			else {
				edgeRefL.getItem().addAll(
						hciHimMessageRequest.getEdgeRefL().getEdgeRefLItem());
			}
			hciHimMessageReply.setEdgeRefL(edgeRefL);
		}
		if (hciHimMessageRequest.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (hciHimMessageRequest.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(
						hciHimMessageRequest.getEventRefL().getItem());
			}
			else {
				eventRefL
						.getItem()
						.addAll(hciHimMessageRequest.getEventRefL()
								.getEventRefLItem());
			}
			hciHimMessageReply.setEventRefL(eventRefL);
		}
		if (hciHimMessageRequest.isSetGTagXL()) {
			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (hciHimMessageRequest.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(
						hciHimMessageRequest.getGTagXL().getItem());
			}
			else {
				gTagXL.getItem().addAll(
						hciHimMessageRequest.getGTagXL().getGTagXLItem());
			}
			hciHimMessageReply.setGTagXL(gTagXL);
		}
		// Same item or named-list rule as affJnyL; impacts that transform to null are skipped.
		if (hciHimMessageRequest.isSetImpactL()) {
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (hciHimMessageRequest.getImpactL().isSetItem()) {
				for (final Object obj : hciHimMessageRequest.getImpactL()
						.getItem()) {
					final HCIHimImpact impactLItemReply = (HCIHimImpact) getTransformerFor(
							obj.getClass(), targetHCIVariant.getVersion(),
							targetHCIVariant.getExtension()).transform(
							(HCIHimImpact) obj, sourceHCIVariant,
							targetHCIVariant, checkRequiredFields,
							isCopyDefaultNode);
					if (impactLItemReply != null) {
						impactL.getItem().add(impactLItemReply);
					}
				}
			}
			else {
				for (final Object obj : hciHimMessageRequest.getImpactL()
						.getImpactLItem()) {
					final HCIHimImpact impactLItemReply = (HCIHimImpact) getTransformerFor(
							obj.getClass(), targetHCIVariant.getVersion(),
							targetHCIVariant.getExtension()).transform(
							(HCIHimImpact) obj, sourceHCIVariant,
							targetHCIVariant, checkRequiredFields,
							isCopyDefaultNode);
					if (impactLItemReply != null) {
						impactL.getItem().add(impactLItemReply);
					}
				}
			}
			hciHimMessageReply.setImpactL(impactL);
		}
		if (hciHimMessageRequest.isSetPolyG()) {
			hciHimMessageReply.setPolyG((HCIPolylineGroup) getTransformerFor(
					hciHimMessageRequest.getPolyG().getClass(),
					targetHCIVariant.getVersion(),
					targetHCIVariant.getExtension()).transform(
					hciHimMessageRequest.getPolyG(), sourceHCIVariant,
					targetHCIVariant, checkRequiredFields, isCopyDefaultNode));
		}
		// Channels follow the same item or named-list rule, and null results are dropped.
		if (hciHimMessageRequest.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (hciHimMessageRequest.getPubChL().isSetItem()) {
				for (final Object obj : hciHimMessageRequest.getPubChL()
						.getItem()) {
					final HCIHimMessageChannel pubChLItemReply = (HCIHimMessageChannel) getTransformerFor(
							obj.getClass(), targetHCIVariant.getVersion(),
							targetHCIVariant.getExtension()).transform(
							(HCIHimMessageChannel) obj, sourceHCIVariant,
							targetHCIVariant, checkRequiredFields,
							isCopyDefaultNode);
					if (pubChLItemReply != null) {
						pubChL.getItem().add(pubChLItemReply);
					}
				}
			}
			else {
				for (final Object obj : hciHimMessageRequest.getPubChL()
						.getPubChLItem()) {
					final HCIHimMessageChannel pubChLItemReply = (HCIHimMessageChannel) getTransformerFor(
							obj.getClass(), targetHCIVariant.getVersion(),
							targetHCIVariant.getExtension()).transform(
							(HCIHimMessageChannel) obj, sourceHCIVariant,
							targetHCIVariant, checkRequiredFields,
							isCopyDefaultNode);
					if (pubChLItemReply != null) {
						pubChL.getItem().add(pubChLItemReply);
					}
				}
			}
			hciHimMessageReply.setPubChL(pubChL);
		}
		if (hciHimMessageRequest.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (hciHimMessageRequest.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(
						hciHimMessageRequest.getRRefL().getItem());
			}
			else {
				rRefL.getItem().addAll(
						hciHimMessageRequest.getRRefL().getRRefLItem());
			}
			hciHimMessageReply.setRRefL(rRefL);
		}
		if (hciHimMessageRequest.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (hciHimMessageRequest.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(
						hciHimMessageRequest.getRegionRefL().getItem());
			}
			else {
				regionRefL.getItem().addAll(
						hciHimMessageRequest.getRegionRefL()
								.getRegionRefLItem());
			}
			hciHimMessageReply.setRegionRefL(regionRefL);
		}
		// Texts follow the same item or named-list rule, and null results are dropped.
		if (hciHimMessageRequest.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (hciHimMessageRequest.getTexts().isSetItem()) {
				for (final Object obj : hciHimMessageRequest.getTexts()
						.getItem()) {
					final HCIHimMessageText textsItemReply = (HCIHimMessageText) getTransformerFor(
							obj.getClass(), targetHCIVariant.getVersion(),
							targetHCIVariant.getExtension()).transform(
							(HCIHimMessageText) obj, sourceHCIVariant,
							targetHCIVariant, checkRequiredFields,
							isCopyDefaultNode);
					if (textsItemReply != null) {
						texts.getItem().add(textsItemReply);
					}
				}
			}
			else {
				for (final Object obj : hciHimMessageRequest.getTexts()
						.getTextsItem()) {
					final HCIHimMessageText textsItemReply = (HCIHimMessageText) getTransformerFor(
							obj.getClass(), targetHCIVariant.getVersion(),
							targetHCIVariant.getExtension()).transform(
							(HCIHimMessageText) obj, sourceHCIVariant,
							targetHCIVariant, checkRequiredFields,
							isCopyDefaultNode);
					if (textsItemReply != null) {
						texts.getItem().add(textsItemReply);
					}
				}
			}
			hciHimMessageReply.setTexts(texts);
		}
		if (hciHimMessageRequest.isSetVDays()) {
			hciHimMessageReply.setVDays((HCIServiceDays) getTransformerFor(
					hciHimMessageRequest.getVDays().getClass(),
					targetHCIVariant.getVersion(),
					targetHCIVariant.getExtension()).transform(
					hciHimMessageRequest.getVDays(), sourceHCIVariant,
					targetHCIVariant, checkRequiredFields, isCopyDefaultNode));
		}
		// Default nodes are copied only when asked; otherwise each default is reset to a fixed
		// value (act true, displayHead false, prio 100, prod 0), so the reply never carries the
		// request's defaults unless isCopyDefaultNode is set.
		if (isCopyDefaultNode) {
			hciHimMessageReply.setActDefault(hciHimMessageRequest
					.getActDefault());
		}
		else {
			// The reset default here is true, unlike the false used for displayHeadDefault.
			hciHimMessageReply.setActDefault(true);
		}
		// Scalar fields are copied only when set in the request, so an unset field stays unset
		// rather than taking a value.
		if (hciHimMessageRequest.isSetAct()) {
			hciHimMessageReply.setAct(hciHimMessageRequest.isAct());
		}
		if (hciHimMessageRequest.isSetAltEnd()) {
			hciHimMessageReply
					.setAltEnd(hciHimMessageRequest.getAltEnd());
		}
		if (hciHimMessageRequest.isSetAltStart()) {
			hciHimMessageReply.setAltStart(hciHimMessageRequest
					.getAltStart());
		}
		if (hciHimMessageRequest.isSetComp()) {
			hciHimMessageReply.setComp(hciHimMessageRequest.getComp());
		}
		if (isCopyDefaultNode) {
			hciHimMessageReply
					.setDisplayHeadDefault(hciHimMessageRequest
							.getDisplayHeadDefault());
		}
		else {
			hciHimMessageReply.setDisplayHeadDefault(false);
		}
		if (hciHimMessageRequest.isSetDisplayHead()) {
			hciHimMessageReply.setDisplayHead(hciHimMessageRequest
					.isDisplayHead());
		}
		if (hciHimMessageRequest.isSetEDaily()) {
			hciHimMessageReply
					.setEDaily(hciHimMessageRequest.getEDaily());
		}
		if (hciHimMessageRequest.isSetEDate()) {
			hciHimMessageReply.setEDate(hciHimMessageRequest.getEDate());
		}
		if (hciHimMessageRequest.isSetETime()) {
			hciHimMessageReply.setETime(hciHimMessageRequest.getETime());
		}
		if (hciHimMessageRequest.isSetFIdx()) {
			hciHimMessageReply.setFIdx(hciHimMessageRequest.getFIdx());
		}
		if (hciHimMessageRequest.isSetFLocX()) {
			hciHimMessageReply.setFLocX(hciHimMessageRequest.getFLocX());
		}
		if (hciHimMessageRequest.isSetHead()) {
			hciHimMessageReply.setHead(hciHimMessageRequest.getHead());
		}
		if (hciHimMessageRequest.isSetHid()) {
			hciHimMessageReply.setHid(hciHimMessageRequest.getHid());
		}
		if (hciHimMessageRequest.isSetIcoX()) {
			hciHimMessageReply.setIcoX(hciHimMessageRequest.getIcoX());
		}
		if (hciHimMessageRequest.isSetLModDate()) {
			hciHimMessageReply.setLModDate(hciHimMessageRequest
					.getLModDate());
		}
		if (hciHimMessageRequest.isSetLModTime()) {
			hciHimMessageReply.setLModTime(hciHimMessageRequest
					.getLModTime());
		}
		if (hciHimMessageRequest.isSetLead()) {
			hciHimMessageReply.setLead(hciHimMessageRequest.getLead());
		}
		if (hciHimMessageRequest.isSetOutput()) {
			hciHimMessageReply.setOutput(hciHimMessageRequest.getOutput());
		}
		if (hciHimMessageRequest.isSetParMsgRefX()) {
			hciHimMessageReply.setParMsgRefX(hciHimMessageRequest
					.getParMsgRefX());
		}
		if (isCopyDefaultNode) {
			hciHimMessageReply.setPrioDefault(hciHimMessageRequest
					.getPrioDefault());
		}
		else {
			// Reset value for the priority default when defaults are not copied.
			hciHimMessageReply.setPrioDefault(100);
		}
		if (hciHimMessageRequest.isSetPrio()) {
			hciHimMessageReply.setPrio(hciHimMessageRequest.getPrio());
		}
		if (isCopyDefaultNode) {
			hciHimMessageReply.setProdDefault(hciHimMessageRequest
					.getProdDefault());
		}
		else {
			// Reset value for the product default when defaults are not copied.
			hciHimMessageReply.setProdDefault(0);
		}
		if (hciHimMessageRequest.isSetProd()) {
			hciHimMessageReply.setProd(hciHimMessageRequest.getProd());
		}
		if (hciHimMessageRequest.isSetSDaily()) {
			hciHimMessageReply
					.setSDaily(hciHimMessageRequest.getSDaily());
		}
		if (hciHimMessageRequest.isSetSDate()) {
			hciHimMessageReply.setSDate(hciHimMessageRequest.getSDate());
		}
		if (hciHimMessageRequest.isSetSTime()) {
			hciHimMessageReply.setSTime(hciHimMessageRequest.getSTime());
		}
		if (hciHimMessageRequest.isSetSrc()) {
			hciHimMessageReply.setSrc(hciHimMessageRequest.getSrc());
		}
		if (hciHimMessageRequest.isSetTIdx()) {
			hciHimMessageReply.setTIdx(hciHimMessageRequest.getTIdx());
		}
		if (hciHimMessageRequest.isSetTLocX()) {
			hciHimMessageReply.setTLocX(hciHimMessageRequest.getTLocX());
		}
		if (hciHimMessageRequest.isSetTckr()) {
			hciHimMessageReply.setTckr(hciHimMessageRequest.getTckr());
		}
		if (hciHimMessageRequest.isSetText()) {
			hciHimMessageReply.setText(hciHimMessageRequest.getText());
		}
		if (hciHimMessageRequest.isSetUic()) {
			hciHimMessageReply.setUic(hciHimMessageRequest.getUic());
		}
		// let a registered customization adjust the transformed object
		hciHimMessageReply = (HCIHimMessage) callCustomization(hciHimMessageRequest,
				hciHimMessageReply, sourceHCIVariant, targetHCIVariant,
				checkRequiredFields, isCopyDefaultNode);
		// The customization may return null or a different object, so the check runs on its result
		// and is skipped on null; the private check is empty for this variant, so it enforces
		// nothing here.
		if (checkRequiredFields && hciHimMessageReply != null) {
			checkRequiredFields(hciHimMessageReply);
		}
		return hciHimMessageReply;
	}
}
