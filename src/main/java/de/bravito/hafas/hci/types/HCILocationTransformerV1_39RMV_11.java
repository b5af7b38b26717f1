/*
 * Builds a new HCILocation from a source HCILocation for a target variant, leaving the source
 * object unmodified. Each field is copied only when the source reports it as set. List wrappers
 * are rebuilt so that their entries always sit in the generic item list. Nested objects, enums and
 * list elements that have their own transformers are passed through getTransformerFor, looked up
 * by runtime class plus the target version and extension, and are converted recursively with the
 * same flags. Default-value fields are either copied or reset to fixed values, after which
 * callCustomization may adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCILocation objects. Every nested value that needs conversion is handed to the
 * transformer that the inherited getTransformerFor returns for the target variant.
 */
public class HCILocationTransformerV1_39RMV_11 extends HCITransformer<HCILocation> {
/**
 * The registry goes to the superclass, which uses it to resolve transformers for nested types.
 */
protected HCILocationTransformerV1_39RMV_11(HCIRegistry registries) {
super(registries);
}

/**
 * Called only when checkRequiredFields is true and customization returned a non-null target. Its
 * body holds no statements, so nothing is validated here.
 */
private void checkRequiredFields(HCILocation target) {
}

@Override
public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null input yields null, so nested transforms that receive a null element return null, and
// their callers drop that element.
if (source == null) {
return null;
}
HCILocation target = new HCILocation();
// A source list wrapper may hold its entries either in the generic item list or in a
// field-specific list. When item is set it wins; otherwise the field-specific list is read, and
// both paths write only into item.
if (source.isSetAltNameL()) {
HCIListHCIString altNameL = new HCIListHCIString();
if (source.getAltNameL().isSetItem()) {
// addAll copies element references, so the target's strings are the same objects as the source's.
altNameL.getItem().addAll(source.getAltNameL().getItem());
}
else {
altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
}
target.setAltNameL(altNameL);
}
if (source.isSetChildLocL()) {
HCIListHCILocation childLocL = new HCIListHCILocation();
if (source.getChildLocL().isSetItem()) {
for (HCILocation iter : source.getChildLocL().getItem()) {
// The lookup uses iter.getClass(), so a subclass instance gets its own transformer, and child
// locations recurse through this same kind of transform.
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Elements that transform to null are skipped, so the output can be shorter than the input; for
// example, three children with one null result give a two-element childLocL.
if (item != null) {
childLocL.getItem().add(item);
}
}
}
else {
for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
childLocL.getItem().add(item);
}
}
}
// The wrapper is set whenever the source wrapper was set, even if every element was dropped and
// the list is empty.
target.setChildLocL(childLocL);
}
if (source.isSetCrd()) {
// A single nested object is converted through its own transformer, and the result is stored even
// if it is null.
target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetDirRefL()) {
HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
if (source.getDirRefL().isSetItem()) {
// Direction references are copied as they are, not transformed, unlike grids, messages and tariff
// references below.
dirRefL.getItem().addAll(source.getDirRefL().getItem());
}
else {
dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
}
target.setDirRefL(dirRefL);
}
if (source.isSetEntryLocL()) {
HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
if (source.getEntryLocL().isSetItem()) {
entryLocL.getItem().addAll(source.getEntryLocL().getItem());
}
else {
entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
}
target.setEntryLocL(entryLocL);
}
if (source.isSetGidL()) {
HCIListHCIString gidL = new HCIListHCIString();
if (source.getGidL().isSetItem()) {
gidL.getItem().addAll(source.getGidL().getItem());
}
else {
gidL.getItem().addAll(source.getGidL().getGidLItem());
}
target.setGidL(gidL);
}
if (source.isSetGridL()) {
HCIListHCIGrid gridL = new HCIListHCIGrid();
if (source.getGridL().isSetItem()) {
for (HCIGrid iter : source.getGridL().getItem()) {
// Each grid goes through a transformer, with null results filtered out as for child locations.
HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
gridL.getItem().add(item);
}
}
}
else {
for (HCIGrid iter : source.getGridL().getGridLItem()) {
HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
gridL.getItem().add(item);
}
}
}
target.setGridL(gridL);
}
if (source.isSetMcpData()) {
// Handled the same way as crd: the result of its transformer is stored directly.
target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetMsgL()) {
HCIListHCIMessage msgL = new HCIListHCIMessage();
if (source.getMsgL().isSetItem()) {
for (HCIMessage iter : source.getMsgL().getItem()) {
HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
msgL.getItem().add(item);
}
}
}
else {
for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
msgL.getItem().add(item);
}
}
}
target.setMsgL(msgL);
}
if (source.isSetNameFormatted()) {
target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetOvwTrfRefL()) {
HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
if (source.getOvwTrfRefL().isSetItem()) {
for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
ovwTrfRefL.getItem().add(item);
}
}
}
else {
for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
ovwTrfRefL.getItem().add(item);
}
}
}
target.setOvwTrfRefL(ovwTrfRefL);
}
if (source.isSetPRefL()) {
HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
if (source.getPRefL().isSetItem()) {
pRefL.getItem().addAll(source.getPRefL().getItem());
}
else {
pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
}
target.setPRefL(pRefL);
}
if (source.isSetPSERefL()) {
// The product vector wrapper is filled the same way as the list wrappers, with references copied
// as they are.
HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
if (source.getPSERefL().isSetItem()) {
pseRefL.getItem().addAll(source.getPSERefL().getItem());
}
else {
pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
}
target.setPSERefL(pseRefL);
}
if (source.isSetRRefL()) {
HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
if (source.getRRefL().isSetItem()) {
rRefL.getItem().addAll(source.getRRefL().getItem());
}
else {
rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
}
target.setRRefL(rRefL);
}
if (source.isSetRouteL()) {
HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
if (source.getRouteL().isSetItem()) {
for (HCILocationRoute iter : source.getRouteL().getItem()) {
// Routes are transformed one by one, and nulls are discarded.
HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
routeL.getItem().add(item);
}
}
}
else {
for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
routeL.getItem().add(item);
}
}
}
target.setRouteL(routeL);
}
if (source.isSetStopLocL()) {
HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
if (source.getStopLocL().isSetItem()) {
stopLocL.getItem().addAll(source.getStopLocL().getItem());
}
else {
stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
}
target.setStopLocL(stopLocL);
}
if (source.isSetTrfRes()) {
// The tariff result is converted by its own transformer rather than copied.
target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetUserL()) {
HCIListHCIUser userL = new HCIListHCIUser();
if (source.getUserL().isSetItem()) {
for (HCIUser iter : source.getUserL().getItem()) {
HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
userL.getItem().add(item);
}
}
}
else {
for (HCIUser iter : source.getUserL().getUserLItem()) {
HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
userL.getItem().add(item);
}
}
}
target.setUserL(userL);
}
if (source.isSetWeatherInfos()) {
HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
if (source.getWeatherInfos().isSetItem()) {
for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
weatherInfos.getItem().add(item);
}
}
}
else {
for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
weatherInfos.getItem().add(item);
}
}
}
target.setWeatherInfos(weatherInfos);
}
if (source.isSetTZOffset()) {
// Plain scalar fields are copied only when set; an unset field keeps whatever the new HCILocation
// starts with.
target.setTZOffset(source.getTZOffset());
}
if (source.isSetChgTime()) {
target.setChgTime(source.getChgTime());
}
if (source.isSetDefName()) {
target.setDefName(source.getDefName());
}
if (source.isSetDescr()) {
target.setDescr(source.getDescr());
}
if (source.isSetDist()) {
target.setDist(source.getDist());
}
// With copyDefaultValues true, the source's default is carried over. With it false, a fixed value
// is written instead; here durDefault becomes 0 whatever the source held.
if (copyDefaultValues){
target.setDurDefault(source.getDurDefault());
}
else {
target.setDurDefault(0);
}
if (source.isSetDur()) {
target.setDur(source.getDur());
}
if (copyDefaultValues){
target.setEntryDefault(source.getEntryDefault());
}
else {
// Resetting entryDefault to false happens on the false branch regardless of the source.
target.setEntryDefault(false);
}
if (source.isSetEntry()) {
target.setEntry(source.isEntry());
}
if (source.isSetEteId()) {
target.setEteId(source.getEteId());
}
if (source.isSetExtId()) {
target.setExtId(source.getExtId());
}
if (source.isSetIcoX()) {
target.setIcoX(source.getIcoX());
}
if (copyDefaultValues){
target.setIsMainMastDefault(source.getIsMainMastDefault());
}
else {
target.setIsMainMastDefault(false);
}
if (source.isSetIsMainMast()) {
target.setIsMainMast(source.isIsMainMast());
}
if (copyDefaultValues){
target.setIsPrefDefault(source.getIsPrefDefault());
}
else {
target.setIsPrefDefault(false);
}
if (source.isSetIsPref()) {
target.setIsPref(source.isIsPref());
}
if (copyDefaultValues){
target.setIsRoutableDefault(source.getIsRoutableDefault());
}
else {
// Unlike the other boolean defaults, isRoutableDefault resets to true when defaults are not
// copied.
target.setIsRoutableDefault(true);
}
if (source.isSetIsRoutable()) {
target.setIsRoutable(source.isIsRoutable());
}
if (copyDefaultValues){
target.setIsSelectableDefault(source.getIsSelectableDefault());
}
else {
// isSelectableDefault also resets to true, matching isRoutableDefault.
target.setIsSelectableDefault(true);
}
if (source.isSetIsSelectable()) {
target.setIsSelectable(source.isIsSelectable());
}
if (source.isSetLid()) {
target.setLid(source.getLid());
}
if (source.isSetMMastLocX()) {
target.setMMastLocX(source.getMMastLocX());
}
if (source.isSetMatchValue()) {
target.setMatchValue(source.getMatchValue());
}
if (copyDefaultValues){
target.setMetaDefault(source.getMetaDefault());
}
else {
target.setMetaDefault(false);
}
if (source.isSetMeta()) {
target.setMeta(source.isMeta());
}
if (source.isSetName()) {
target.setName(source.getName());
}
if (source.isSetNameAlt()) {
target.setNameAlt(source.getNameAlt());
}
if (copyDefaultValues){
target.setPClsDefault(source.getPClsDefault());
}
else {
// pClsDefault resets to -1 rather than 0 when defaults are not copied.
target.setPClsDefault(-1);
}
if (source.isSetPCls()) {
target.setPCls(source.getPCls());
}
if (source.isSetPrvX()) {
target.setPrvX(source.getPrvX());
}
if (copyDefaultValues){
target.setStateDefault(source.getStateDefault());
}
else {
// The state default resets to HCILocationState.F.
target.setStateDefault(HCILocationState.F);
}
if (source.isSetState()) {
// Even the state value is passed through a transformer found by its runtime class, so enum-like
// values can be mapped between variants.
target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues){
target.setTypeDefault(source.getTypeDefault());
}
else {
// The type default resets to HCILocationType.U when defaults are not copied.
target.setTypeDefault(HCILocationType.U);
}
if (source.isSetType()) {
// The type value is converted through the transformer found for its runtime class, just as state
// is.
target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (source.isSetVm()) {
// vm is converted by its own transformer, and the result is stored even if it is null.
target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if (copyDefaultValues){
target.setWtDefault(source.getWtDefault());
}
else {
// wtDefault resets to 0 when defaults are not copied.
target.setWtDefault(0);
}
if (source.isSetWt()) {
target.setWt(source.getWt());
}
// Customization runs after all fields are filled and may return a different object or null. That
// is why the required-field check below tests target for null.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}
// The returned value is whatever customization produced, which may differ from the object built
// above.
return target;
}
}
