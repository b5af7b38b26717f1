/*
 * Copies an HCIGisRoute into a fresh instance for a target HCI variant, field by field, and
 * returns null when the source is null. Fields that hold nested HCI objects, and the lists of
 * them, are handed to the transformer that getTransformerFor finds for each value's runtime class
 * and the target's version and extension. Plain values and remark references are copied across as
 * they are. The copy then passes through callCustomization, which can replace it, and is checked
 * for required fields only when that flag is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_22VAO_1 extends HCITransformer<HCIGisRoute>{

protected HCIGisRouteTransformerV1_22VAO_1(HCIRegistry registries){ super(registries); }

private void checkRequiredFields(HCIGisRoute target){
}

@Override
public HCIGisRoute transform(@Nullable HCIGisRoute source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues){
// A null source gives null; the list loops below skip null results, so a missing element leaves no
// gap in the target list.
if(source == null){ return null;}

HCIGisRoute target=new HCIGisRoute();

// A source list may keep its elements either in item or in the field-specific list such as
// getMsgLItem; item wins when set, and the target always gets them in item. Example: a source with
// three messages in getMsgLItem gives a target msgL whose item holds the three transformed
// messages.
if(source.isSetMsgL()){
HCIListHCIMessage msgL=new HCIListHCIMessage();
if(source.getMsgL().isSetItem()){
for(HCIMessage iter : source.getMsgL().getItem()){
    // The transformer is chosen per element by its runtime class, so each element goes through the
    // transformer registered for its own class; an element that transforms to null is dropped, so
    // the target list can be shorter than the source.
    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) msgL.getItem().add(item);
}
}else{
for(HCIMessage iter : source.getMsgL().getMsgLItem()){
    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) msgL.getItem().add(item);
}
}
target.setMsgL(msgL);
}

if(source.isSetPolyG()){
// The result is set even when the nested transformer returns null, so the target can end up
// holding a null polyline group.
target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(source.isSetPolyGAltL()){
HCIListHCIPolylineGroup polyGAltL=new HCIListHCIPolylineGroup();
if(source.getPolyGAltL().isSetItem()){
for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) polyGAltL.getItem().add(item);
}
}else{
for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) polyGAltL.getItem().add(item);
}
}
target.setPolyGAltL(polyGAltL);
}

if(source.isSetRRefL()){
HCIListHCIRemarkRef rRefL=new HCIListHCIRemarkRef();
if(source.getRRefL().isSetItem()){
// Remark references are not transformed: addAll puts the same objects into the target list, so
// source and target share them.
rRefL.getItem().addAll(source.getRRefL().getItem());
}else{
rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
}
target.setRRefL(rRefL);
}

if(source.isSetSegL()){
HCIListHCIGisRouteSegment segL=new HCIListHCIGisRouteSegment();
if(source.getSegL().isSetItem()){
for(HCIGisRouteSegment iter : source.getSegL().getItem()){
    HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) segL.getItem().add(item);
}
}else{
for(HCIGisRouteSegment iter : source.getSegL().getSegLItem()){
    HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) segL.getItem().add(item);
}
}
target.setSegL(segL);
}

if(source.isSetTrffMsgL()){
HCIListHCITrafficMessage trffMsgL=new HCIListHCITrafficMessage();
if(source.getTrffMsgL().isSetItem()){
for(HCITrafficMessage iter : source.getTrffMsgL().getItem()){
    HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) trffMsgL.getItem().add(item);
}
}else{
for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()){
    HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(item != null) trffMsgL.getItem().add(item);
}
}
target.setTrffMsgL(trffMsgL);
}

// Each plain field is copied only when set in the source, so a field left unset there stays unset
// in the target.
if(source.isSetAZId()){
target.setAZId(source.getAZId());
}

if(source.isSetAZName()){
target.setAZName(source.getAZName());
}

if(source.isSetAZUrl()){
target.setAZUrl(source.getAZUrl());
}

if(source.isSetCtx()){
target.setCtx(source.getCtx());
}

if(source.isSetDZId()){
target.setDZId(source.getDZId());
}

if(source.isSetDZName()){
target.setDZName(source.getDZName());
}

if(source.isSetDZUrl()){
target.setDZUrl(source.getDZUrl());
}

// With copyDefaultValues the source's default is carried over; otherwise this transformer sets its
// own default, here 0, before any explicit value is copied.
if(copyDefaultValues){
    target.setDirGeoDefault(source.getDirGeoDefault());
}else{
    target.setDirGeoDefault(0);
}
if(source.isSetDirGeo()){
target.setDirGeo(source.getDirGeo());
}

if(source.isSetDirTxt()){
target.setDirTxt(source.getDirTxt());
}

if(copyDefaultValues){
    target.setDistDefault(source.getDistDefault());
}else{
    // Without copyDefaultValues the distance default becomes -1, not 0 as for dirGeo.
    target.setDistDefault(-1);
}
if(source.isSetDist()){
target.setDist(source.getDist());
}

if(source.isSetDurR()){
target.setDurR(source.getDurR());
}

if(source.isSetDurS()){
target.setDurS(source.getDurS());
}

if(source.isSetDurST()){
target.setDurST(source.getDurST());
}

if(source.isSetDurW2C()){
target.setDurW2C(source.getDurW2C());
}

if(source.isSetDurW2D()){
target.setDurW2D(source.getDurW2D());
}

if(copyDefaultValues){
    target.setGetDescrDefault(source.getGetDescrDefault());
}else{
    // Both boolean defaults become true when source defaults are not copied, and an explicit
    // source value is read through isGetDescr or isGetPoly.
    target.setGetDescrDefault(true);
}
if(source.isSetGetDescr()){
target.setGetDescr(source.isGetDescr());
}

if(copyDefaultValues){
    target.setGetPolyDefault(source.getGetPolyDefault());
}else{
    target.setGetPolyDefault(true);
}
if(source.isSetGetPoly()){
target.setGetPoly(source.isGetPoly());
}

if(copyDefaultValues){
    target.setGisPrvrDefault(source.getGisPrvrDefault());
}else{
    target.setGisPrvrDefault(HCIGisProvider.U);
}
if(source.isSetGisPrvr()){
// The provider value goes through the transformer found for its class, so the same value's lookup
// depends on the target version and extension.
target.setGisPrvr((HCIGisProvider)getTransformerFor(source.getGisPrvr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(source.isSetGisPrvrCtx()){
target.setGisPrvrCtx(source.getGisPrvrCtx());
}

if(copyDefaultValues){
    target.setMaxAltDefault(source.getMaxAltDefault());
}else{
    // The altitude and slope fields that follow all fall back to a null default when source
    // defaults are not copied.
    target.setMaxAltDefault(null);
}
if(source.isSetMaxAlt()){
target.setMaxAlt(source.getMaxAlt());
}

if(copyDefaultValues){
    target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
}else{
    target.setMaxNegSlopeDefault(null);
}
if(source.isSetMaxNegSlope()){
target.setMaxNegSlope(source.getMaxNegSlope());
}

if(copyDefaultValues){
    target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
}else{
    target.setMaxPosSlopeDefault(null);
}
if(source.isSetMaxPosSlope()){
target.setMaxPosSlope(source.getMaxPosSlope());
}

if(copyDefaultValues){
    target.setMinAltDefault(source.getMinAltDefault());
}else{
    target.setMinAltDefault(null);
}
if(source.isSetMinAlt()){
target.setMinAlt(source.getMinAlt());
}

if(copyDefaultValues){
    target.setNegAltDefault(source.getNegAltDefault());
}else{
    target.setNegAltDefault(null);
}
if(source.isSetNegAlt()){
target.setNegAlt(source.getNegAlt());
}

if(copyDefaultValues){
    target.setPosAltDefault(source.getPosAltDefault());
}else{
    target.setPosAltDefault(null);
}
if(source.isSetPosAlt()){
target.setPosAlt(source.getPosAlt());
}

// The fields named with a trailing X are copied as they are, each only when set.
if(source.isSetProdX()){
target.setProdX(source.getProdX());
}

if(source.isSetPrvX()){
target.setPrvX(source.getPrvX());
}

if(source.isSetResLDrawStyleX()){
target.setResLDrawStyleX(source.getResLDrawStyleX());
}

if(source.isSetSumLDrawStyleX()){
target.setSumLDrawStyleX(source.getSumLDrawStyleX());
}



// The customization hook receives both source and target and its result replaces the target, so it
// may hand back a different object or null.
target = (HCIGisRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

// The required-field check runs only when requested and only on a non-null result from the hook.
if(checkRequiredFields && target != null){
  checkRequiredFields(target);
}

return target;
}
}
